<?xml version="1.0" encoding="UTF-8"?>
<jsp:root version="2.1" xmlns:f="http://java.sun.com/jsf/core" xmlns:h="http://java.sun.com/jsf/html" xmlns:jsp="http://java.sun.com/JSP/Page" xmlns:webuijsf="http://www.sun.com/webui/webuijsf">
    <jsp:directive.page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"/>
    <f:view>
        <webuijsf:page id="page1">
            <webuijsf:html id="html1">
                <webuijsf:head id="head1" title="Planos de Actuação">
                    <webuijsf:link id="link1" url="/resources/stylesheet.css"/>
                </webuijsf:head>
                <webuijsf:body focus="form1:txtUtilizador" id="body1">
                    <webuijsf:form id="form1">
                        <h:panelGrid columns="2" id="gridLogin" styleClass="login">
                            <webuijsf:label for="txtUtilizador" id="lblUtilizador" text="Utilizador:"/>
                            <webuijsf:textField binding="#{Login.txtUtilizador}" id="txtUtilizador"/>
                            <webuijsf:label for="txtPassword" id="lblPassword" text="Palavra-chave:"/>
                            <webuijsf:passwordField binding="#{Login.txtPassword}" id="txtPassword"/>
                            <h:outputText value=""/>
                            <webuijsf:button actionExpression="#{Login.butLogin_action}" binding="#{Login.butLogin}" id="butLogin" primary="true" text="Entrar"/>
                        </h:panelGrid>
                        <webuijsf:staticText escape="false" id="stMsg" styleClass="msg" text="#{SessionBean1.msg}"/>
                        <br/>
                        <webuijsf:hyperlink actionExpression="#{Login.lnkPasswordRecovery_action}" id="lnkPasswordRecovery" text="Esqueceu-se da palavra-chave?"/>
                    </webuijsf:form>
                </webuijsf:body>
            </webuijsf:html>
        </webuijsf:page>
    </f:view>
</jsp:root>
