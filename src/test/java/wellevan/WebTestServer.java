package wellevan;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import db.providers.DbTest;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.htmlunit.WebResponse;
import org.htmlunit.WebResponseData;
import org.htmlunit.util.WebConnectionWrapper;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.util.NameValuePair;

/**
 * The web application as the build makes it (src/main/webapp on the test classpath, settings
 * loaded by its own context listener), served by one embedded Jetty per test run at
 * http://localhost:PORT/PlanosActuacao. More contexts can be added with addContext.
 */
public final class WebTestServer {

	public static final String CONTEXT = "/PlanosActuacao";

	private static Server server;
	private static ContextHandlerCollection contexts;
	private static String base;

	private WebTestServer() {
	}

	/** Starts the server once; returns http://localhost:PORT. */
	public static synchronized String start() throws Exception {
		// One server for the whole test run; synchronized so that concurrent callers cannot start
		// two.
		if (server == null) {
			// Jetty's own log on stderr (slf4j has no binding here), warnings and errors only
			System.setProperty("org.eclipse.jetty.util.log.class", "org.eclipse.jetty.util.log.StdErrLog");
			// Set before the Server is built, so Jetty logs only warnings and errors to stderr.
			System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
			server = new Server();
			ServerConnector connector = new ServerConnector(server);
			connector.setHost("localhost");
			// Port 0 lets the system pick a free port; the real port is read after start().
			connector.setPort(0);
			server.addConnector(connector);
			contexts = new ContextHandlerCollection();
			server.setHandler(contexts);
			server.start();
			base = "http://localhost:" + connector.getLocalPort();
			// addContext calls start() again, which returns at once because server is already set.
			addContext(webApp(CONTEXT, "src/main/webapp"));
		}
		return base;
	}

	/** A web application over a folder, with JSP and the JSF/Woodstock jars of the test classpath. */
	public static WebAppContext webApp(String contextPath, String folder) {
		WebAppContext context = new WebAppContext(folder, contextPath);
		// Classes come from the test classpath first, so the application and the tests share the
		// same JSF and driver classes.
		context.setParentLoaderPriority(true);
		// Only jars whose names match, such as jsf-impl-<version>.jar, are scanned for tag
		// libraries and faces configuration.
		context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
				".*/(jsf-api|jsf-impl|webui-jsf|webui-jsf-suntheme|jsf-extensions-[a-z-]+)-[^/]*\\.jar$");
		context.setAttribute("org.eclipse.jetty.containerInitializers", Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
		// Runs the Jasper initializer when the context starts; without it JSP pages would not
		// compile.
		context.addBean(new ServletContainerInitializersStarter(context), true);
		return context;
	}

	/** Adds and starts another context (e.g. a second application) in the running server. */
	public static synchronized void addContext(Handler context) throws Exception {
		start();
		contexts.addHandler(context);
		// The server is already running, so a context added afterwards has to be started by hand.
		context.start();
	}

	/** The absolute URL of a path of the application, e.g. url("/faces/Login.jsp"). */
	public static String url(String path) throws Exception {
		return start() + CONTEXT + path;
	}

	/**
	 * A browser with JavaScript on that does not fail on the pages' script errors nor on error
	 * statuses (the theme asks for a json.js its json jar keeps elsewhere). It only
	 * reaches localhost: a request to any other host (e.g. a redirect to the accidents
	 * application's address) gets an empty text page, whose URL shows where the browser went.
	 */
	public static WebClient client() {
		WebClient client = new WebClient();
		client.getOptions().setThrowExceptionOnScriptError(false);
		client.getOptions().setThrowExceptionOnFailingStatusCode(false);
		client.getOptions().setCssEnabled(false);
		// Constructing the wrapper installs it as the client's connection; no reference needs to
		// be kept.
		new WebConnectionWrapper(client) {
			@Override
			public WebResponse getResponse(WebRequest request) throws IOException {
				if ("localhost".equals(request.getUrl().getHost())) {
					return super.getResponse(request);
				}
				// An empty 200 page instead of a network error, so the test can still read the URL
				// the browser went to.
				return new WebResponse(new WebResponseData(new byte[0], 200, "OK",
						Arrays.asList(new NameValuePair("Content-Type", "text/plain"))), request, 0);
			}
		};
		return client;
	}

	/**
	 * Runs an INSERT ... RETURNING id (values as JDBC parameters) in siprp (local false) or
	 * siprp_local (local true), connecting with the settings the application loaded.
	 */
	public static int insert(boolean local, String sql, Object... values) throws Exception {
		start();
		try (Connection c = DbTest.connect(local ? "siprp_local" : "siprp"); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				st.setObject(i + 1, values[i]);
			}
			try (ResultSet rs = st.executeQuery()) {
				// The statement must return a row; this is why the tests add RETURNING id even to
				// UPDATE statements.
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	/** A new user (password "pw", tipo 1 responsavel_loja y); returns its id. */
	public static int user(String login, int tipo, boolean activo, Integer empresaId, Integer estabelecimentoId) throws Exception {
		// activo is stored as 'y'/'n', and responsavel_loja is 'y' only for tipo 1. The @localhost
		// address lets the test mail server receive the user's mail.
		return insert(false, "INSERT INTO utilizadores (login, password, nome, email, tipo, activo, apagado, responsavel_loja, empresa_id, estabelecimento_id)"
				+ " VALUES (?, 'pw', ?, ?, ?, ?, 'n', ?, ?, ?) RETURNING id",
				login, login, login + "@localhost", tipo, activo ? "y" : "n", tipo == 1 ? "y" : "n", empresaId, estabelecimentoId);
	}

	/** A new plan of an establishment in a phase, visited on a date by a technician; returns its id. */
	public static int plano(int estabelecimentoId, String estabelecimento, int fase, String dataVisita, String tecnico) throws Exception {
		// dataVisita must be an ISO date string ("yyyy-MM-dd"). A new plan is never under
		// correction and never deactivated.
		return insert(false, "INSERT INTO planos_actuacao (estabelecimento_id, nome_estabelecimento, fase, data_visita, tecnico_hs_nome, correcao, concluido_por_desactivacao)"
				+ " VALUES (?, ?, ?, CAST(? AS date), ?, 'n', false) RETURNING id",
				estabelecimentoId, estabelecimento, fase, dataVisita, tecnico);
	}

	/** Opens the login page and logs in; returns the page the login leads to. */
	public static HtmlPage login(WebClient client, String user, String password) throws Exception {
		HtmlPage page = client.getPage(url("/faces/Login.jsp"));
		// Sets the field's value directly instead of typing it, so no key events or scripts run.
		page.getHtmlElementById("form1:txtUtilizador").setAttribute("value", user);
		page.getHtmlElementById("form1:txtPassword").setAttribute("value", password);
		return page.getHtmlElementById("form1:butLogin").click();
	}
}
