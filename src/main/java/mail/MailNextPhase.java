/*
 * Defines the e-mail content, a subject plus an HTML body, for each hand-off of an action plan
 * from one role to the next. Each nested class wraps a PlanoActuacao and builds its text on demand
 * from the visit date, and in two of them also from the establishment name, so the values reflect
 * the plan at the time of the call. Mail.send with a phase calls getSubject and getBody and places
 * the body inside a full HTML page.
 */
package mail;

import db.entidades.PlanoActuacao;

public interface MailNextPhase{

    /**
     * Plain-text subject, which Mail encodes as ISO-8859-1.
     */
    public String getSubject();

    /**
     * HTML fragment with no html or body tags, because Mail adds those.
     */
    public String getBody();

    /**
     * First hand-off, which tells the recipient the plan is ready to be filled in, with a 30-day
     * deadline stated in the body.
     */
    public static class SIPRP_TO_RESPONSAVEL_SEGURANCA implements MailNextPhase {

        /**
         * Plan whose visit date and establishment name are read on each getter call.
         */
        private final PlanoActuacao p;

        public SIPRP_TO_RESPONSAVEL_SEGURANCA(PlanoActuacao p){
            this.p = p;
        }

        public String getSubject(){
            // Subject joins the visit date and the establishment name with a dash.
            return "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de " + p.getData_visita_str() + " - " + p.getNome_estabelecimento();
        }

        public String getBody(){

            String body = "";

            body += "<p>Exmo. (a) Senhor (a),</p>";

            // Accented letters are written as HTML entities, which are plain ASCII and so do not
            // depend on the declared charset.
            body += "<p>Encontra-se dispon&iacute;vel em <a>www.previtec.example</a> o Plano de Actua&ccedil;&atilde;o referente &agrave;"
                    + " auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia "
                    + p.getData_visita_str() +" para que possa efectuar o seu preenchimento.</p>";

            // The 30-day deadline is only text; nothing in this class enforces it.
            body += "<p>Recordamos que disp&otilde;e de 30 dias para efectuar o seu preenchimento e passar o respectivo processo para a fase seguinte, ou seja, para o respons&aacute;vel pelo seu estabelecimento.</p>";

            body += "<p>Caso tenha alguma d&uacute;vida ou necessite de qualquer esclarecimento, contacte, por favor, a &aacute;rea t&eacute;cnica da PREVITEC atrav&eacute;s do telefone 210 000 000.</p>";

            body += "<p>Cumprimentos,</p>";

            body += "<p>A equipa da PREVITEC</p>";

            return body;
        }
    }

    /**
     * Second hand-off, which asks the next role to validate the filled-in data within 15 days; its
     * subject omits the establishment name.
     */
    public static class RESPONSAVEL_SEGURANCA_TO_DIRECTOR_LOJA implements MailNextPhase {

        private final PlanoActuacao p;

        public RESPONSAVEL_SEGURANCA_TO_DIRECTOR_LOJA(PlanoActuacao p){
            this.p = p;
        }

        public String getSubject(){
            // Unlike the other two classes, this subject carries only the visit date.
            return "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de " + p.getData_visita_str();
        }

        public String getBody(){

            String body = "";

            body += "<p>Exmo. (a) Senhor (a),</p>";

            body += "<p>Encontra-se dispon&iacute;vel em <a>www.previtec.example</a> o Plano de Actua&ccedil;&atilde;o referente &agrave;"
                    + " auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia "
                    + p.getData_visita_str() +" para que possa validar a informa&ccedil;&atilde;o preenchida.</p>";

            // The next stage is named only in the prose; the class itself triggers nothing.
            body += "<p>Recordamos que disp&otilde;e de 15 dias para efectuar o seu preenchimento e passar o respectivo processo para a fase seguinte, ou seja, para a Direc&ccedil;&atilde;o Nacional de Seguran\ufffda.</p>";

            body += "<p>Caso tenha alguma d&uacute;vida ou necessite de qualquer esclarecimento, contacte, por favor, a &aacute;rea t&eacute;cnica da PREVITEC atrav&eacute;s do telefone 210 000 000.</p>";

            body += "<p>Cumprimentos,</p>";

            body += "<p>A equipa da PREVITEC</p>";

            return body;
        }
    }

    /**
     * Third hand-off, with the same validation request and 15-day deadline but a verification step
     * as the next phase; its subject includes the establishment name.
     */
    public static class DIRECTOR_LOJA_TO_DIRECTOR_NACIONAL_SEGURANCA implements MailNextPhase {

        private final PlanoActuacao p;

        public DIRECTOR_LOJA_TO_DIRECTOR_NACIONAL_SEGURANCA(PlanoActuacao p){
            this.p = p;
        }

        public String getSubject(){
            return "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de " + p.getData_visita_str() + " - " + p.getNome_estabelecimento();
        }

        public String getBody(){

            String body = "";

            body += "<p>Exmo. (a) Senhor (a),</p>";

            body += "<p>Encontra-se dispon&iacute;vel em <a>www.previtec.example</a> o Plano de Actua&ccedil;&atilde;o referente &agrave;"
                    + " auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia "
                    + p.getData_visita_str() +" para que possa validar a informa&ccedil;&atilde;o preenchida.</p>";

            // Only the next-phase wording differs from the second class's body.
            body += "<p>Recordamos que disp&otilde;e de 15 dias para efectuar o seu preenchimento e passar o respectivo processo para a fase seguinte, ou seja, verifica&ccedil;&atilde;o por parte da PREVITEC.</p>";

            body += "<p>Caso tenha alguma d&uacute;vida ou necessite de qualquer esclarecimento, contacte, por favor, a &aacute;rea t&eacute;cnica da PREVITEC atrav&eacute;s do telefone 210 000 000.</p>";

            body += "<p>Cumprimentos,</p>";

            body += "<p>A equipa da PREVITEC</p>";

            return body;
        }
    }

}
