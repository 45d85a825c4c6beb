package mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import shst.companydataloaders.SIPRPPropertiesLoader;

public class MailTest {

    private GreenMail smtp;

    @Before
    public void startSmtp() throws Exception {
        SIPRPPropertiesLoader.getInstance().load();
        smtp = new GreenMail(new ServerSetup(Integer.getInteger("smtp.port"), System.getProperty("smtp.host"), "smtp"))
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        smtp.start();
    }

    @After
    public void stopSmtp() {
        smtp.stop();
    }

    @Test
    public void sendsHtmlMailWithBlindCopyExceptToTheExemptAddress() throws Exception {
        new Mail().send("ana@loja.example", Mail.ENDERECO_ENVIO, "Plano 7 para validar", "<p>Plano da loja &eacute; seu</p>");
        new Mail().send("tester@mail.example", Mail.ENDERECO_ENVIO, "Plano 8 para validar", "<p>Teste</p>");

        MimeMessage[] toUser = smtp.getReceivedMessagesForDomain("loja.example");
        assertEquals(1, toUser.length);
        assertEquals("Plano 7 para validar", toUser[0].getSubject());
        assertEquals("ana@loja.example", toUser[0].getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals(Mail.ENDERECO_ENVIO, toUser[0].getFrom()[0].toString());
        String body = GreenMailUtil.getBody(toUser[0]);
        assertTrue(body, body.contains("Content-Type: text/html") && body.contains("<body bgcolor='#ffffff' text='#000000'><p>Plano da loja &eacute; seu</p></body>"));

        // the blind copy of the first mail only: the exempt address gets none
        MimeMessage[] copies = smtp.getReceivedMessagesForDomain("departamentotecnico@previtec.example");
        assertEquals(1, copies.length);
        assertEquals("Plano 7 para validar", copies[0].getSubject());
        assertEquals(null, copies[0].getHeader("Bcc"));
        assertEquals("Plano 8 para validar", smtp.getReceivedMessagesForDomain("tester@mail.example")[0].getSubject());
        assertEquals(3, smtp.getReceivedMessages().length);
    }

    @Test
    public void failureIsThrownToTheCaller() throws Exception {
        smtp.stop();
        try {
            new Mail().send("ana@loja.example", Mail.ENDERECO_ENVIO, "Plano 7 para validar", "<p>x</p>");
            fail("sent without a server");
        } catch (MessagingException e) {
            // logged by Mail and rethrown unchanged
        }
    }
}
