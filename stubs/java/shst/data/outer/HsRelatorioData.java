// Stands in for the SIPRP application's report data (shst.*), the maker's other program: written
// from its callers. The same table as the project's db.data.siprp_local.outer.HsRelatorioData,
// whose columns it uses.
package shst.data.outer;

/** A report (hs_relatorio) as PlanoActuacaoDataProvider gives it. */
public class HsRelatorioData extends db.data.siprp_local.outer.HsRelatorioData
{
}
