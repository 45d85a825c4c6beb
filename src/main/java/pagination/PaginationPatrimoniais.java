/*
 * Pagination for the PATRIMONIAIS tab. setup walks the plan's areas in order and adds only the
 * patrimonial risks, so pages follow area order and then risk order within each area; a null plan
 * gives no pages.
 */
package pagination;

import db.entidades.Area;
import db.entidades.PlanoActuacao;
import db.entidades.Risco;
import db.entidades.Utilizador;

import wellevan.SessionBean1;

public class PaginationPatrimoniais extends Pagination {

    public PaginationPatrimoniais(PlanoActuacao plano, Utilizador user) {
        super(SessionBean1.PAGINATION_ENUM.PATRIMONIAIS, plano, user);
    }

    @Override
    public void setup() {
        if (this.getPlanoActuacao() != null) {
            for (Area a : this.getPlanoActuacao().getAreas()) {
                // adiciona os riscos patrimoniais
                for (Risco r : a.getRiscos()) {
                    if (r.getIsPatrimonial()) {
                        addRisco(r);
                    }
                }
            }
        }
    }
}
