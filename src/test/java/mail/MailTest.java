/*
 * Tests Mail.send against a GreenMail server started before each test. The first test sends two
 * HTML mails and then reads each inbox to check the headers, the wrapped body and which sends get
 * a blind copy. The second test stops the server first and expects the send to fail with a
 * MessagingException.
 */
package mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import db.providers.DbTest;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import java.util.List;

import javax.mail.MessagingException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import shst.companydataloaders.SIPRPPropertiesLoader;

public class MailTest {

    private GreenMail smtp;

    @Before
    public void startSmtp() throws Exception {
        // Loads the program's properties before any mail is sent.
        SIPRPPropertiesLoader.getInstance().load();
        smtp = DbTest.smtp();
    }

    @After
    public void stopSmtp() {
        smtp.stop();
    }

    @Test
    public void sendsHtmlMailWithBlindCopyExceptToTheExemptAddress() throws Exception {
        // Ana's address gets a blind copy. The tester address is the one that gets none.
        new Mail().send("ana@loja.example", Mail.ENDERECO_ENVIO, "Plano 7 para validar", "<p>Plano da loja &eacute; seu</p>");
        new Mail().send("tester@mail.example", Mail.ENDERECO_ENVIO, "Plano 8 para validar", "<p>Teste</p>");

        List<StoredMessage> toUser = inbox("ana@loja.example");
        assertEquals(1, toUser.size());
        MimeMessage m = toUser.get(0).getMimeMessage();
        assertEquals("Plano 7 para validar", m.getSubject());
        assertEquals("ana@loja.example", m.getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals(Mail.ENDERECO_ENVIO, m.getFrom()[0].toString());
        // The blind copy must not show in the headers the recipient gets.
        assertEquals(null, m.getHeader("Bcc"));
        String body = GreenMailUtil.getBody(m);
        // The HTML is sent as text/html, wrapped in a body element with white background and black
        // text.
        assertTrue(body, body.contains("Content-Type: text/html") && body.contains("<body bgcolor='#ffffff' text='#000000'><p>Plano da loja &eacute; seu</p></body>"));

        // the blind copy of the first mail only: the exempt address gets none
        List<StoredMessage> copies = inbox("departamentotecnico@previtec.example");
        assertEquals(1, copies.size());
        assertEquals("Plano 7 para validar", copies.get(0).getMimeMessage().getSubject());
        assertEquals("Plano 8 para validar", inbox("tester@mail.example").get(0).getMimeMessage().getSubject());
        // Two sends plus the single blind copy make three messages.
        assertEquals(3, smtp.getReceivedMessages().length);
    }

    private List<StoredMessage> inbox(String address) throws Exception {
        // Reads the stored messages of that address's inbox on the test server.
        return smtp.getManagers().getImapHostManager().getInbox(smtp.getUserManager().getUserByEmail(address)).getMessages();
    }

    @Test
    public void failureIsThrownToTheCaller() throws Exception {
        // With the server down, the send cannot connect and has to fail.
        smtp.stop();
        try {
            new Mail().send("ana@loja.example", Mail.ENDERECO_ENVIO, "Plano 7 para validar", "<p>x</p>");
            fail("sent without a server");
        } catch (MessagingException e) {
            // logged by Mail and rethrown unchanged
        }
    }
}
