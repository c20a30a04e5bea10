/*
 * Starts embedded TomEE on a random port, deploys the classpath as a web app, and requests the
 * servlet twice, checking the first line of each reply.
 */
package servlets;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

public class MembershipServletTest {

	@Test
	public void eachGetAddsTheDuesAgainAndAnswersTheTotal() throws Exception {
		try (Container container = new Container(new Configuration().randomHttpPort())) {
			container.deployClasspathAsWebApp();
			URL url = new URL("http://localhost:" + container.getConfiguration().getHttpPort() + "/MembershipServlet");
			assertEquals("Total dues: 80.0", new Scanner(url.openStream()).nextLine());
			// The test expects the first request's dues to persist, so the total doubles to 160.0.
			assertEquals("Total dues: 160.0", new Scanner(url.openStream()).nextLine());
		}
	}

}
