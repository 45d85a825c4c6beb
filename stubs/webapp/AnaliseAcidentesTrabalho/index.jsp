<%--
	Stands in for the accidents-analysis application at /AnaliseAcidentesTrabalho (another program
	of the company). Its one page hands a user over to PlanosActuacao: given a user id (and, for a
	manager, an establishment) it keeps {"userID": id} in this context under a new session id, where
	PAMainPhaseListener reads it, and offers the link into ListaPlanos with that session id.
--%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.*, java.net.URLEncoder" %>
<%
	String userID = request.getParameter("userID");
	String estab = request.getParameter("estab_gestor");
	String link = null;
	if (userID != null && userID.trim().length() > 0) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("userID", Integer.valueOf(userID.trim()));
		String sessionID = UUID.randomUUID().toString();
		application.setAttribute(sessionID, data);
		link = "/PlanosActuacao/faces/ListaPlanos.jsp?sessionID=" + sessionID;
		if (estab != null && estab.trim().length() > 0) {
			link += "&estab_gestor=" + URLEncoder.encode(estab.trim(), "UTF-8");
		}
	}
%>
<html>
<head><title>Análise de Acidentes de Trabalho</title></head>
<body>
<form method="get">
	Utilizador (id): <input name="userID">
	Estabelecimento (gestor): <input name="estab_gestor">
	<input type="submit" value="Entrar">
</form>
<% if (link != null) { %>
<p><a id="planos" href="<%= link %>">Planos de Actuação</a></p>
<% } %>
</body>
</html>
