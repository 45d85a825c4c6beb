/*
 * Builds and sends an HTML e-mail over authenticated SMTP and logs the outcome through
 * ErrorLogger. The phase overload takes the subject and body from a MailNextPhase and passes them
 * to the string overload. That overload sets up a session, addresses the message, wraps the body
 * in an HTML page inside a one-part multipart, then connects and sends. Each call opens its own
 * transport, and any failure is logged and then rethrown to the caller.
 */
package mail;

import com.evolute.utils.error.ErrorLogger;

import java.util.Date;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class Mail {

    /**
     * Default SMTP host, used in the session properties and as the fallback when the smtp.host
     * system property is unset.
     */
    private static final String SMTP_HOST = "mail.provider.example";
    /**
     * Fallback port for the explicit connect call; it is not put in the session properties, so
     * only that call uses it.
     */
    private static final int SMTP_PORT = 587;
    private final String SMTP_USERNAME = "acidentes@previtec.example";
    private final String SMTP_PASSWORD = "<SMTP_PASSWORD>";
    public static final String ENDERECO_ENVIO = "planos@previtec.example";
    /**
     * Blind-copy recipient added to every message except those sent to the one excluded address.
     */
    private final String BCC_1 = "departamentotecnico@previtec.example";

    /**
     * Sends the subject and body of the given phase to the address given.
     */
    public void send(String emailTo, String emailFrom, MailNextPhase nextPhase) throws Exception {
        this.send(emailTo, emailFrom, nextPhase.getSubject(), nextPhase.getBody());
    }

    /**
     * texto_email is inserted into the body unescaped, so it must already be valid HTML markup.
     * Errors from address parsing, message building or sending reach the caller.
     */
    public void send(String emailTo, String emailFrom, String assunto, String texto_email) throws Exception {
        Properties props = new Properties();
        props.put("mail.smtp.host", SMTP_HOST);
        props.put("mail.from", emailFrom);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.user", SMTP_USERNAME);
        props.put("mail.smtp.password", SMTP_PASSWORD);

        // getDefaultInstance returns a process-wide shared session, so these properties take
        // effect only on the call that first creates it.
        Session session = Session.getDefaultInstance(props);

        Message msg = new MimeMessage(session);
        msg.setFrom(new InternetAddress(emailFrom));

        InternetAddress[] address = {new InternetAddress(emailTo)};
        msg.setRecipients(Message.RecipientType.TO, address);

        // this address receives no BCC copy
        if (!"tester@mail.example".equals(emailTo)) {
            InternetAddress[] addressBCC = {new InternetAddress(BCC_1)};
            msg.setRecipients(Message.RecipientType.BCC, addressBCC);
        }

        ((MimeMessage) msg).setSubject(assunto, "ISO-8859-1");

        msg.setSentDate(new Date());

        // A multipart with a single HTML part; any further parts would need addBodyPart before
        // setContent.
        Multipart multipart = new MimeMultipart();
        // create the first part
        BodyPart msgBodyPart = new MimeBodyPart();
        // HTML mail content
        String html = "<html>" + "<head>" + "  <meta content='text/html;charset=ISO-8859-1' http-equiv='Content-Type'>" + "</head>";
        html = html + "<body bgcolor='#ffffff' text='#000000'>";
        html = html + texto_email;
        html = html + "</body>" + "</html>";
        msgBodyPart.setContent(html, "text/html");

        multipart.addBodyPart(msgBodyPart);

        // put everything together
        msg.setContent(multipart);

        // The log header is built before sending, so success and failure share it and differ only
        // in the Result suffix.
        String log = "Mail . send() :\n"
                + "To : " + emailTo + ", From : " + emailFrom + "\n"
                + "Subject : " + assunto + "\n"
                + "Message Body :\n" + texto_email + "\n"
                + "\n"
                + "Result : ";


        // Now actually send it
        try {
            Transport t = session.getTransport("smtp");
            // Host, port and credentials are given explicitly here; host and port come from the
            // settings smtp.host and smtp.port, else from the constants.
            t.connect(System.getProperty("smtp.host", SMTP_HOST), Integer.getInteger("smtp.port", SMTP_PORT), SMTP_USERNAME, SMTP_PASSWORD);

            // The recipients are the TO address plus the BCC address when one was set.
            t.sendMessage(msg, msg.getAllRecipients());
            t.close();
            log = log + "sent !\n";
            ErrorLogger.log(log);
        } catch (Exception e) {
            log = log + "error occurred : " + e.getMessage() + "\n" + "(See next error log (should be this exception stacktrace!)\n";
            ErrorLogger.log(log);
            // Rethrown after logging so the caller still sees the failure.
            throw e;

        }
    }
}
