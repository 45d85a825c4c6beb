/*
 * A JSF hyperlink component that carries pagination data: the tab it belongs to, a page number,
 * and whether it is the previous or next arrow. saveState and restoreState pack these extra fields
 * together with the parent's state into an Object array so they survive between requests.
 * Pagination creates these links and later reads them back to choose a risk.
 */
package pagination;

import com.sun.webui.jsf.component.Hyperlink;

import java.io.Serializable;

import javax.faces.context.FacesContext;

import wellevan.SessionBean1;

public class Pagina extends Hyperlink implements Serializable{

    private SessionBean1.PAGINATION_ENUM paginationType;
    private Integer risco_id;
    private Integer valor;
    private Integer pageNumber;
    /**
     * Defaults to false so that a numbered link is neither arrow; Pagination.getRisco unboxes this
     * and next, so they must not be null.
     */
    private Boolean previous = false;
    private Boolean next = false;


    public Pagina() {
        super();
     }

	@Override
    public void restoreState(FacesContext context, Object state) {
        // Slot 0 holds the parent's state and slots 1 to 6 hold the extra fields, in the order
        // saveState writes them. Any change in one method needs the same change in the other.
        Object values[] = (Object[])state;
        super.restoreState(context, values[0]);
        risco_id = (Integer)values[1] ;
        valor = (Integer) values[2];
        pageNumber = (Integer) values[3];
        previous = (Boolean) values[4];
        next = (Boolean) values[5];
        setPaginationType((SessionBean1.PAGINATION_ENUM) values[6]);
    }
    @Override
    public Object saveState(FacesContext context) {
        // Seven slots: the parent's state plus six fields.
        Object values[] = new Object[7];
        values[0] = super.saveState(context);
        values[1] = getRisco_id();
        values[2] = getValor();
        values[3] = getPageNumber();
        values[4] = isPrevious();
        values[5] = isNext();
        values[6] = getPaginationType();
        return values;
    }

    public Integer getRisco_id() {
        return risco_id;
    }

    public void setRisco_id(Integer risco_id) {
        this.risco_id = risco_id;
    }

    public Boolean isPrevious() {
        return previous;
    }

    public void setPrevious(Boolean previous) {
        this.previous = previous;
    }

    public Boolean isNext() {
        return next;
    }

    public void setNext(Boolean next) {
        this.next = next;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer page_nr) {
        this.pageNumber = page_nr;
    }

    public Integer getValor() {
        return valor;
    }

    public void setValor(Integer valor) {
        this.valor = valor;
    }

    public SessionBean1.PAGINATION_ENUM getPaginationType() {
        return paginationType;
    }

    public void setPaginationType(SessionBean1.PAGINATION_ENUM paginationType) {
        this.paginationType = paginationType;
    }

}
