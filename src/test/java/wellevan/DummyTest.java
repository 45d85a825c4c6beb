/*
 * Checks that the dummy page, once a user has logged in, has a link whose click prints "DUMMY
 * LINK" to standard output and comes back to a page with form1:hyperlink1.
 */
package wellevan;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** The dummy page opens and its link runs its listener. */
public class DummyTest {

	@Test
	public void linkRunsItsListener() throws Exception {
		String login = "DU" + System.nanoTime();
		WebTestServer.user(login, 3, true, null, null);
		// Standard output is swapped only around the click and restored in finally, so later tests
		// print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try (WebClient wc = WebTestServer.client()) {
			WebTestServer.login(wc, login, "pw");
			HtmlPage page = wc.getPage(WebTestServer.url("/faces/Dummy.jsp"));
			// The capture starts after the page has loaded, so only what the click prints is
			// recorded.
			System.setOut(new PrintStream(printed, true));
			page = page.getHtmlElementById("form1:link").click();
			assertTrue(page.getUrl().toString(), page.getElementById("form1:hyperlink1") != null);
		} finally {
			System.setOut(out);
		}
		// Checked after the output is restored, and the captured text serves as the failure
		// message.
		assertTrue(printed.toString(), printed.toString().contains("DUMMY LINK"));
	}
}
