/*
 * Pagination for the NORMAL tab. setup adds every non-patrimonial risk of the plan, area by area,
 * so pages follow area order and then risk order; a null plan gives no pages.
 */
package pagination;

import db.entidades.Area;
import db.entidades.PlanoActuacao;
import db.entidades.Risco;
import db.entidades.Utilizador;

import wellevan.SessionBean1;

public class PaginationNormais extends Pagination {

    public PaginationNormais(PlanoActuacao plano, Utilizador user) {
        super(SessionBean1.PAGINATION_ENUM.NORMAL, plano, user);
    }

    @Override
    public void setup() {
        if (this.getPlanoActuacao()!=null){
            for(Area a : this.getPlanoActuacao().getAreas()){
                // adiciona os riscos normais
                for (Risco r: a.getRiscos()){
                    if(!r.getIsPatrimonial()){
                        addRisco(r);
                    }
                }
            }
        }
    }
}
