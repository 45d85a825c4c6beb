/*
 * Prints an action plan to standard output as an indented tree: the plan's visit date, then its
 * areas, each area's risks, each risk's values, each value's measures and each measure's work
 * posts. Each level is a static helper that prints its items and passes each item's child list to
 * the next helper.
 */
package wellevan;

import db.entidades.Area;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.entidades.Valor;

import java.util.List;

public class Test {

    private PlanoActuacao p;


    public static void showPlanoTree(PlanoActuacao p) {
        System.out.println("=====================================================");
        System.out.println("                            PLANO : "+ p.getData_visita_str());
        // The banner lines wrap only the whole tree; a null list at any level throws
        // NullPointerException in that level's loop.
        Test.showAreas(p.getAreas());
        System.out.println("=====================================================");
    }
    private static void showAreas(List<Area> areas) {
        for(Area a : areas) {
            System.out.println("\t"+ a.getDescricao());
            Test.showRiscos(a.getRiscos());
        }
    }

    private static void showRiscos(List<Risco> riscos) {
        for(Risco r : riscos) {
            System.out.println("\t\t"+ r.getDescricao());
            Test.showValores(r.getValores());
        }
    }
    private static void showValores(List<Valor> valores) {
        for(Valor v : valores) {
            System.out.println("\t\t\t"+ v.getValor());
            Test.showMedidas(v.getMedidas());
        }
    }
    private static void showMedidas(List<Medida> medidas) {
        for(Medida m : medidas) {
            // Measures use three tabs, the same indent as values, so only their order places them
            // under each value.
            System.out.println("\t\t\t"+ m.getDescricao());
            Test.showPostos(m.getPostos());
        }
    }

    private static void showPostos(List<PostoTrabalho> postos) {
        for(PostoTrabalho p : postos) {
            System.out.println("\t\t\t\t"+ p.getDescricao());
        }
    }

}
