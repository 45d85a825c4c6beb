/*
 * Gives each of an action plan's risks its own page and builds the row of page links for them,
 * with previous and next arrows and per-link styling. A subclass's setup fills the risk list
 * through addRisco during construction. The field initialisers have already run by then, so the
 * list exists. getPages rebuilds the links for the current page, and getRisco or getNextRisco move
 * the 1-based currentPageNumber and return the risk at that position. Links for risks that are not
 * yet treated are coloured according to the user's type.
 */
package pagination;

import db.entidades.PlanoActuacao;
import db.entidades.Risco;
import db.entidades.Utilizador;
import db.providers.RiscoLogic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import wellevan.SessionBean1;

public abstract class Pagination implements Serializable {

    /**
     * Colour for untreated risks when the user's type has no entry in COLOR_NAO_TRATADO.
     */
    private static final String DEFAULT_COLOR_NAO_TRATADO = "#CC9966";
    /**
     * Maps a user type to the colour for untreated risks; only type 1 has its own entry.
     */
    private static final Map<Integer, String> COLOR_NAO_TRATADO = new HashMap<Integer, String>();
    static {
        COLOR_NAO_TRATADO.put(1, "#FF5858");
    }
    private final SessionBean1.PAGINATION_ENUM pagination;
    private final PlanoActuacao planoActuacao;
    private final Utilizador user;
    private List<Risco> riscos = new LinkedList<Risco>();
    private List<Pagina> pages = new LinkedList<Pagina>();
    /**
     * 1-based, so page n shows riscos.get(n - 1).
     */
    private int currentPageNumber = 1;

    public Pagination(SessionBean1.PAGINATION_ENUM pagination, PlanoActuacao p, Utilizador user){
        this.pagination = pagination;
        this.planoActuacao = p;
        this.user = user;
        // Runs the subclass's setup before the subclass constructor body, so setup must not rely
        // on subclass fields.
        setup();
    }

    public SessionBean1.PAGINATION_ENUM getPagination(){
        return pagination;
    }

    public PlanoActuacao getPlanoActuacao(){
        return planoActuacao;
    }

    public abstract void setup();

    /**
     * Null risks are ignored. The order of calls sets the page order, and a duplicate gets its own
     * page.
     */
    public void addRisco(Risco r) {
        if(r!=null) {
            if(riscos==null) {
                riscos = new LinkedList<Risco>();
            }
            riscos.add(r);
        }
    }

    public void addPage(Pagina page) {
        if(page!=null) {
            if(pages==null) {
                pages = new LinkedList<Pagina>();
            }
            pages.add(page);
        }
    }

    /**
     * Rebuilds the link list from scratch on each call: an optional << link, one numbered link per
     * risk, then an optional >> link. Example: with 3 risks on page 2 the links are <<, 1, 2
     * (disabled), 3, >>. riscoActual and the tab type decide which numbered link is shown as the
     * current page.
     */
    public List<Pagina> getPages(Risco riscoActual){
        pages = new LinkedList<Pagina>();
        if(getCurrentPageNumber()>1) {
            // deve ter o link para a página anterior
            Pagina page = new Pagina();
            page.setId("prev");
            page.setPrevious(true);
            page.setText("<<");
            addPage(page);
        }
        Iterator<Risco> it = riscos.iterator();
        int pageNumber = 1;
        while (it.hasNext()) {
            Risco risco = it.next();
            Pagina page = new Pagina();
            // Ids come from the risk id, so they are unique among the links only while the risk
            // ids are unique.
            page.setId("valor"+risco.getId());
            page.setPageNumber(pageNumber);
            page.setText(pageNumber);
            // se for a página activa, não é link e é rectângulo com fundo branco e tira preta
            if(isCurrentPage(page,risco,riscoActual)){
                setDisabled(page);
            }else{
                setColor(page, risco);
            }
            addPage(page);
            pageNumber++;
        }
        // Worked example: with 3 risks on page 1, getTotalPages gives 3 and ">>" is added.
        if(getCurrentPageNumber() < getTotalPages()) {
            // deve ter o link para a proxima página
            Pagina page = new Pagina();
            page.setId("next");
            page.setNext(true);
            page.setText(">>");
            addPage(page);
        }
        return pages;
    }

    /**
     * True only when the link's number is the current page and the two risks are either both
     * patrimonial on the PATRIMONIAIS tab or both non-patrimonial on the NORMAL tab. Because &&
     * binds tighter than ||, the two alternatives group as written. riscoActual must not be null.
     */
    private boolean isCurrentPage(Pagina page, Risco risco, Risco riscoActual) {
        return
                // as páginas têm o mesmo número
                page.getPageNumber().intValue()==getCurrentPageNumber()

                &&
                    // se ambos os riscos são patrimoniais e a aba é a correcta
                    (riscoActual.getIsPatrimonial() && risco.getIsPatrimonial()
                            && getPagination().equals(SessionBean1.PAGINATION_ENUM.PATRIMONIAIS)
                    ||
                    !riscoActual.getIsPatrimonial() && !risco.getIsPatrimonial()
                            && getPagination().equals(SessionBean1.PAGINATION_ENUM.NORMAL))
                ;
    }

    private void setColor(Pagina page, Risco risco) {
        String color = getColor(risco);
        if(color!=null) {
            String style = page.getStyle();
            // Appends to any existing style; the leading semicolon ends a previous declaration.
            style = (style==null? "" : style)+"; color: "+color+";";
            page.setStyle(style);
        }
    }

    private void setDisabled(Pagina page) {
        String style = page.getStyle();
        style = (style==null? "" : style)+"background: #FFFFFF; border: 1px solid #000000; padding-left: 5px; padding-right: 5px;";
        page.setStyle(style);
        // Disabling the link stops the current page from acting as a link.
        page.setDisabled(true);
    }

    /**
     *
     * @param risco
     * @return null se não for para pintar a cor. Devolve a cor em HEX se não estiver tratado.
     */
    private String getColor(Risco risco) {

        // Null means no colour is applied, so the link keeps its default look.
        String result = null;

        // Calcular se o risco está tratado.
        boolean isRiscoTratado = RiscoLogic.getInstance().isRiscoTratado(risco, user, true);

        if (!isRiscoTratado) {
            // A type-1 user gets that type's own colour, and any other type falls back to the
            // default.
            result = COLOR_NAO_TRATADO.get(user.getTipo());
            if(result==null) {
                result = DEFAULT_COLOR_NAO_TRATADO;
            }
        }

        return result;
    }

    /**
     * Moves one page for an arrow, or jumps to the link's number otherwise, then returns the risk
     * at that position. Example: on page 2, a >> link sets page 3 and returns riscos.get(2).
     */
    public Risco getRisco(Pagina p) {
        // ao correr esta função deve ficar com o Risco respectivo
        if(p.isNext()) {
            currentPageNumber ++;
        }else if(p.isPrevious()) {
            currentPageNumber --;
        }else {
            currentPageNumber = p.getPageNumber();
        }
        return riscos.get(currentPageNumber-1);
    }

    /**
     * Advances one page and returns its risk. It returns null without moving when already on the
     * last page or when there are no risks.
     */
    public Risco getNextRisco() {
        Risco r = null;
        if(currentPageNumber < getTotalPages()){
            currentPageNumber++;
            r = riscos.get(currentPageNumber-1);
        }
        return r;
    }

    public int getTotalPages(){
        // One page per risk.
        return riscos==null ? 0 : riscos.size();
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }
}
