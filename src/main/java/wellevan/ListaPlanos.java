/*
 * Lists action plans in three tables (active, follow-up and concluded) and handles the row buttons
 * and filters of this page bean. Each table's row group reads its rows from a data provider held
 * by SessionBean1. prerender checks the current user's type to show or hide the active grid and
 * the deactivation columns, then calls initialize, which reloads all three lists unless
 * SessionBean1 reports a search in progress. The filter actions set that search flag and replace
 * one table's list. Row actions find the clicked plan by using its row key as an index into the
 * provider list. They then store the plan in the session and navigate, deactivate it through
 * PlanosDataProvider, or stream a PDF straight into the HTTP response.
 */
package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.data.provider.RowKey;
import com.sun.rave.web.ui.appbase.AbstractPageBean;
import com.sun.webui.jsf.component.Button;
import com.sun.webui.jsf.component.PanelGroup;
import com.sun.webui.jsf.component.Table;
import com.sun.webui.jsf.component.TableColumn;
import com.sun.webui.jsf.component.TableRowGroup;
import com.sun.webui.jsf.component.TextField;

import db.entidades.PlanoActuacao;
import db.entidades.Utilizador;
import db.providers.PlanosDataProvider;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import shst.higiene.planoactuacao.print.PlanoActuacaoPDFCreator;

import tabledataproviders.PlanosActualDataProvider;
import tabledataproviders.PlanosConcluidosDataProvider;
import tabledataproviders.PlanosSeguimentoDataProvider;

import utils.JSFUtils;

/**
 * This is the listaPlanos page.
 * <br>
 */
public class ListaPlanos extends AbstractPageBean
{
  // <editor-fold defaultstate="collapsed" desc="Creator-managed Component Definition">

  private void _init() throws Exception
  {
  }
  private Table table1 = new Table();

  public Table getTable1()
  {
    return table1;
  }

  public void setTable1(Table t)
  {
    this.table1 = t;
  }
  /**
   * Row group of the active-plans table; getTableActivosRowData reads its current row key and
   * casts its source data to PlanosActualDataProvider.
   */
  private TableRowGroup tableRowGroup1 = new TableRowGroup();

  public TableRowGroup getTableRowGroup1()
  {
    return tableRowGroup1;
  }

  public void setTableRowGroup1(TableRowGroup trg)
  {
    this.tableRowGroup1 = trg;
  }
  /**
   * Row group of the follow-up table, read by getTableSeguimentoRowData through
   * PlanosSeguimentoDataProvider.
   */
  private TableRowGroup tableRowGroup2 = new TableRowGroup();

  public TableRowGroup getTableRowGroup2()
  {
    return tableRowGroup2;
  }

  public void setTableRowGroup2(TableRowGroup trg)
  {
    this.tableRowGroup2 = trg;
  }
  /**
   * Row group of the concluded table, read by getTableConcluidosRowData through
   * PlanosConcluidosDataProvider.
   */
  private TableRowGroup tableRowGroup3 = new TableRowGroup();
  
  public TableRowGroup getTableRowGroup3()
  {
    return tableRowGroup3;
  }

  public void setTableRowGroup3(TableRowGroup trg)
  {
    this.tableRowGroup3 = trg;
  }
  /**
   * Grid holding the active-plans table; prerender hides it for user types 8, 2, 7 and 6.
   */
  private HtmlPanelGrid gridActual = new HtmlPanelGrid();

  public HtmlPanelGrid getGridActual()
  {
    return gridActual;
  }

  public void setGridActual(HtmlPanelGrid hpg)
  {
    this.gridActual = hpg;
  }
  /**
   * Column holding buttonDesactivar; prerender renders both only for user types 8 and 3.
   */
  private TableColumn tableColumn55 = new TableColumn();

  public TableColumn getTableColumn55()
  {
    return tableColumn55;
  }

  public void setTableColumn55(TableColumn c)
  {
    this.tableColumn55 = c;
  }
  private Button buttonDesactivar = new Button();

  public Button getButtonDesactivar()
  {
    return buttonDesactivar;
  }

  public void setButtonDesactivar(Button b)
  {
    this.buttonDesactivar = b;
  }
  /**
   * Column holding buttonDesactivarSeguimento, rendered under the same type 8 or 3 rule as
   * tableColumn55.
   */
  private TableColumn tableColumn56 = new TableColumn();

  public TableColumn getTableColumn56()
  {
    return tableColumn56;
  }

  public void setTableColumn56(TableColumn c)
  {
    this.tableColumn56 = c;
  }
  private Button buttonDesactivarSeguimento = new Button();

  public Button getButtonDesactivarSeguimento()
  {
    return buttonDesactivarSeguimento;
  }

  public void setButtonDesactivarSeguimento(Button b)
  {
    this.buttonDesactivarSeguimento = b;
  }
  private HtmlPanelGrid gridPanelFilterActual = new HtmlPanelGrid();

  public HtmlPanelGrid getGridPanelFilterActual()
  {
    return gridPanelFilterActual;
  }

  public void setGridPanelFilterActual(HtmlPanelGrid pg)
  {
    this.gridPanelFilterActual = pg;
  }
  private PanelGroup groupPanelFilterActual = new PanelGroup();

  public PanelGroup getGroupPanelFilterActual()
  {
    return groupPanelFilterActual;
  }

  public void setGroupPanelFilterActual(PanelGroup pg)
  {
    this.groupPanelFilterActual = pg;
  }
  /**
   * Name filter for the active table; buttonFilterActual_action trims it and treats a blank value
   * as no filter.
   */
  private TextField textFilterNameActual = new TextField();

  public TextField getTextFilterNameActual()
  {
    return textFilterNameActual;
  }

  public void setTextFilterNameActual(TextField tf)
  {
    this.textFilterNameActual = tf;
  }
  private TextField textFilterEstabelecimentoActual = new TextField();

  public TextField getTextFilterEstabelecimentoActual()
  {
    return textFilterEstabelecimentoActual;
  }

  public void setTextFilterEstabelecimentoActual(TextField textFilterEstabelecimentoActual)
  {
    this.textFilterEstabelecimentoActual = textFilterEstabelecimentoActual;
  }
  /**
   * Visit-date filter for the active table; null means no date criterion, otherwise it is
   * formatted with D_F as yyyy-MM-dd.
   */
  private Date calFilterDate = null;

  public Date getCalFilterDate()
  {
    return calFilterDate;
  }

  public void setCalFilterDate(Date calFilterDate)
  {
    this.calFilterDate = calFilterDate;
  }
  private Button buttonFilterActual = new Button();

  public Button getButtonFilterActual()
  {
    return buttonFilterActual;
  }

  public void setButtonFilterActual(Button b)
  {
    this.buttonFilterActual = b;
  }
  private HtmlPanelGrid gridPanelFilterSeg = new HtmlPanelGrid();

  public HtmlPanelGrid getGridPanelFilterSeg()
  {
    return gridPanelFilterSeg;
  }

  public void setGridPanelFilterSeg(HtmlPanelGrid pg)
  {
    this.gridPanelFilterSeg = pg;
  }
  private PanelGroup groupPanelFilterSeg = new PanelGroup();

  public PanelGroup getGroupPanelFilterSeg()
  {
    return groupPanelFilterSeg;
  }

  public void setGroupPanelFilterSeg(PanelGroup pg)
  {
    this.groupPanelFilterSeg = pg;
  }
  private TextField textFilterNameSeg = new TextField();

  public TextField getTextFilterNameSeg()
  {
    return textFilterNameSeg;
  }

  public void setTextFilterNameSeg(TextField tf)
  {
    this.textFilterNameSeg = tf;
  }
  private TextField textFilterEstabelecimentoSeg = new TextField();

  public TextField getTextFilterEstabelecimentoSeg()
  {
    return textFilterEstabelecimentoSeg;
  }

  public void setTextFilterEstabelecimentoSeg(TextField textFilterEstabelecimentoSeg)
  {
    this.textFilterEstabelecimentoSeg = textFilterEstabelecimentoSeg;
  }
  /**
   * Visit-date filter for the follow-up table, null or formatted with D_F like calFilterDate.
   */
  private Date calFilterDateSeguimento = null;
  
  public Date getCalFilterDateSeguimento()
  {
    return calFilterDateSeguimento;
  }

  public void setCalFilterDateSeguimento(Date calFilterDateSeguimento)
  {
    this.calFilterDateSeguimento = calFilterDateSeguimento;
  }
  private Button buttonFilterSeg = new Button();

  public Button getButtonFilterSeg()
  {
    return buttonFilterSeg;
  }

  public void setButtonFilterSeg(Button b)
  {
    this.buttonFilterSeg = b;
  }
  private HtmlPanelGrid gridPanelFilterConc = new HtmlPanelGrid();

  public HtmlPanelGrid getGridPanelFilterConc()
  {
    return gridPanelFilterConc;
  }

  public void setGridPanelFilterConc(HtmlPanelGrid pg)
  {
    this.gridPanelFilterConc = pg;
  }
  private PanelGroup groupPanelFilterConc = new PanelGroup();

  public PanelGroup getGroupPanelFilterConc()
  {
    return groupPanelFilterConc;
  }

  public void setGroupPanelFilterConc(PanelGroup pg)
  {
    this.groupPanelFilterConc = pg;
  }
  private TextField textFilterNameConc = new TextField();

  public TextField getTextFilterNameConc()
  {
    return textFilterNameConc;
  }

  public void setTextFilterNameConc(TextField tf)
  {
    this.textFilterNameConc = tf;
  }
  private TextField textFilterEstabelecimentoConc = new TextField();

  public TextField getTextFilterEstabelecimentoConc()
  {
    return textFilterEstabelecimentoConc;
  }

  public void setTextFilterEstabelecimentoConc(TextField textFilterEstabelecimentoConc)
  {
    this.textFilterEstabelecimentoConc = textFilterEstabelecimentoConc;
  }
  /**
   * Visit-date filter for the concluded table, null or formatted with D_F like calFilterDate.
   */
  private Date calFilterDateConcluidos = null;
  
  public Date getCalFilterDateConcluidos()
  {
    return calFilterDateConcluidos;
  }

  public void setCalFilterDateConcluidos(Date calFilterDateConcluidos)
  {
    this.calFilterDateConcluidos = calFilterDateConcluidos;
  }
  private Button buttonFilterConc = new Button();

  public Button getButtonFilterConc()
  {
    return buttonFilterConc;
  }

  public void setButtonFilterConc(Button b)
  {
    this.buttonFilterConc = b;
  }
  // </editor-fold>
  
  private static final java.text.DateFormat D_F = new java.text.SimpleDateFormat("yyyy-MM-dd");
  
  /**
   * <p>Construct a new Page bean instance.</p>
   */
  public ListaPlanos()
  {
  }

  /**
   * <p>Callback method that is called whenever a page is initialized.</p>
   */
  @Override
  public void init()
  {
    super.init();
    try
    {
      // Any exception from _init is logged twice, once to ErrorLogger and once to the page log,
      // before being rethrown.
      _init();
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
      log("ListaPlanos Initialization Failure", e);
      // An existing FacesException is rethrown as it is, and anything else is wrapped so the JSF
      // lifecycle sees a FacesException.
      throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
    }
  }

  /**
   * <p>Callback method that is called after the component tree has been
   * restored, but before any event processing takes place.</p>
   */
  @Override
  public void preprocess()
  {
  }

  /**
   * <p>Callback method that is called just before rendering takes place.
   * This method will <strong>only</strong> be called for the page that
   * will actually be rendered (and not, for example, on a page that
   * handled a postback and then navigated to a different page).</p>
   */
  @Override
  public void prerender()
  {
    System.out.println("LISTA PLANOS - PRERENDER");
    Utilizador u = getSessionBean1().getCurrentUser();
    System.out.println("\tUser Logged In : "+ (u == null ? "NONE !" : "[" + u.getId() + "] : " +u.getLogin()));
    FacesContext fc = getFacesContext();
    // The estab_gestor request parameter is only used below for users of type 6.
    String estab_gestor = JSFUtils.getRequestParameter(fc, "estab_gestor");
    
    boolean renderOrNot = false;
    
    if (u != null)
    {
      // For type 6 the parameter is parsed into the user's estabelecimento_gestor; a missing or
      // non-numeric value makes parseInt throw, which is logged, and the user's previous value is
      // kept.
      if (u.getTipo() != null && u.getTipo().intValue() == 6)
      {
        try 
        {
          Integer estabelecimento_gestor = new Integer(Integer.parseInt(estab_gestor));
          System.out.println("ESTABELECIMENTO GESTOR : " + estabelecimento_gestor.intValue());
          u.setEstabelecimento_gestor(estabelecimento_gestor);
        }
        catch (Exception e)
        {
          ErrorLogger.logException(e);
        }
      }
      
      // Types 8, 2, 7 and 6 lose the active grid, so only the follow-up and concluded tables get
      // an empty-data message here.
      if (u.getTipo().intValue() == 8 || u.getTipo().intValue() == 2 || u.getTipo().intValue() == 7 ||
              u.getTipo().intValue() == 6)
      {
        gridActual.setRendered(false);
        this.tableRowGroup2.setEmptyDataMsg("Sem registos");
        this.tableRowGroup3.setEmptyDataMsg("Sem registos");
      }
      
      // Every type other than 8, 2 and 7 takes this branch, so type 6 passes both blocks, type 3
      // passes only this one, and type 8 passes only the one above.
      if (u.getTipo().intValue() != 8 && u.getTipo().intValue() != 2 && u.getTipo().intValue() != 7)
      {
        getSessionBean1().setDisableMenuUtilizadores(true);
        this.tableRowGroup1.setEmptyDataMsg("Sem registos");
        this.tableRowGroup2.setEmptyDataMsg("Sem registos");
        this.tableRowGroup3.setEmptyDataMsg("Sem registos");
      }
      if (u.getTipo() != null)
      {
        int uType = u.getTipo();
        // Only types 8 and 3 see the deactivation columns; for example type 6 gives false.
        renderOrNot = uType == 8 || uType == 3;
      }
      // Lists are loaded only once a user is present, after the rendering flags above are set.
      initialize();
    }
    else
    {
      // With no logged-in user, renderOrNot stays false, so the deactivation columns and buttons
      // below are hidden.
      getSessionBean1().setMsg("Utilizador inv&aacute;lido.");
    }
    tableColumn55.setRendered(renderOrNot);
    buttonDesactivar.setRendered(renderOrNot);
    tableColumn56.setRendered(renderOrNot);
    buttonDesactivarSeguimento.setRendered(renderOrNot);  
  }

  /**
   * <p>Callback method that is called after rendering is completed for
   * this request, if <code>init()</code> was called (regardless of whether
   * or not this was the page that was actually rendered).  Customize this
   * method to release resources acquired in the <code>init()</code>,
   * <code>preprocess()</code>, or <code>prerender()</code> methods (or
   * acquired during execution of an event handler).</p>
   */
  @Override
  public void destroy()
  {
  }

  /**
   * <p>Return a reference to the scoped data bean.</p>
   */
  protected RequestBean1 getRequestBean1()
  {
    return (RequestBean1)getBean("RequestBean1");
  }

  /**
   * <p>Return a reference to the scoped data bean.</p>
   */
  protected ApplicationBean1 getApplicationBean1()
  {
    return (ApplicationBean1)getBean("ApplicationBean1");
  }

  /**
   * <p>Return a reference to the scoped data bean.</p>
   */
  protected SessionBean1 getSessionBean1()
  {
    return (SessionBean1)getBean("SessionBean1");
  }
  
  /**
   * Navigates to the edit page without storing a plan in the session, unlike goEditarPlano_action.
   */
  public String hyperlink1_action() {
    return "editar_plano";
  }

  public String goDesactivarPlano_action() 
  {
    System.out.println("\ngoDesactivarPlano_action():");
    // The plan comes from the active table's current row; returning null keeps the user on this
    // page.
    PlanoActuacao p = getTableActivosRowData();
    desactivarPlano(p);
    return null;
  }
  
  public String goDesactivarPlanoSeguimento_action() 
  {
    System.out.println("\ngoDesactivarPlanoSeguimento_action():");
    // Same as goDesactivarPlano_action but for the follow-up table's current row.
    PlanoActuacao p = getTableSeguimentoRowData();
    desactivarPlano(p);
    return null;
  }
  
  /**
   * Only user types 8 and 3 may deactivate; for any other type the plan is left untouched and no
   * error is shown.
   */
  private void desactivarPlano(PlanoActuacao p)
  {
    Utilizador currentUser = getSessionBean1().getCurrentUser();

    if (currentUser.getTipo().intValue() == 8 || currentUser.getTipo().intValue() == 3)
    {
      // The fields are set on the object taken from the provider's list before the update call, so
      // that list shows them whatever the update does, until initialize reloads it.
      p.setFase(6);
      p.setConcluidoPorDesactivacao(Boolean.TRUE);
      p.setDataDesactivacao(new java.util.Date());
      try {
        PlanosDataProvider pdp = PlanosDataProvider.getInstance();
        // Persistence failures are only logged; the action still returns null and the page
        // re-renders.
        pdp.updatePlano(p);
      }
      catch (Exception e)
      {
        ErrorLogger.logException(e);
      }
    }
  } 
  
  public String goEditarPlano_action() {
    PlanoActuacao p = getTableActivosRowData();
    // The selected plan is passed to the edit page through the session bean rather than a request
    // parameter.
    getSessionBean1().setPlanoActuacao(p);
    return "editar_plano";
  }
  
  public String goVerPlanoFromSeguimento_action() {
    PlanoActuacao p = getTableSeguimentoRowData();
    // The follow-up plan is stored in the session for the read-only view page.
    getSessionBean1().setPlanoActuacao(p);
    return "ver_plano";
  }
  
  public String goVerPlanoFromConcluidos_action() {
    PlanoActuacao p = getTableConcluidosRowData();
    // The concluded plan is stored in the session for the read-only view page.
    getSessionBean1().setPlanoActuacao(p);
    return "ver_plano";
  }
  
  public String goImprimirPlano_action() {
    // Printing from the active table has no canPrint check; only the concluded-table actions apply
    // it.
    PlanoActuacao p = getTableActivosRowData();
    createPdf(p.getId());
    return null;
  }

  public String goImprimirPlanoFromSeguimento_action() {
    PlanoActuacao p = getTableSeguimentoRowData();
    createPdf(p.getId());
    return null;
  }
  
  public String goImprimirPlanoFromConcluidos_action() {
    Utilizador currentUser = getSessionBean1().getCurrentUser();
    PlanoActuacao p = getTableConcluidosRowData();
    // A plan closed by deactivation prints only for types 8 and 3; otherwise nothing is written
    // and the page simply re-renders.
    if (canPrint(p, currentUser)) createPdf(p.getId());    
    return null;
  }
  
  public String goImprimirPlanoPatrimoniais_action() {
    PlanoActuacao p = getTableActivosRowData();
    // Passing true asks the PDF creator for the patrimoniais variant and makes showPdf name the
    // file Plano_Patrimoniais.pdf.
    createPdf(p.getId(), true);
    return null;
  }
  
  public String goImprimirPlanoSeguimentoPatrimoniais_action() {
    PlanoActuacao p = getTableSeguimentoRowData();
    createPdf(p.getId(), true);
    return null;
  }
  
  public String goImprimirPlanoConcluidoPatrimoniais_action() {
    Utilizador currentUser = getSessionBean1().getCurrentUser();
    PlanoActuacao p = getTableConcluidosRowData();
    // Same canPrint rule as goImprimirPlanoFromConcluidos_action, applied to the patrimoniais PDF.
    if (canPrint(p, currentUser)) createPdf(p.getId(), true);
    return null;
  } 
  
  // Plans closed by deactivation may only be printed by user types 8 and 3
  private boolean canPrint(PlanoActuacao p, Utilizador user)
  {
    // A null user maps to -1, so a deactivated plan is refused; for example user type 2 on a
    // deactivated plan gives false, while any user may print a plan not closed by deactivation.
    int userType = (user == null) ? -1 : user.getTipo().intValue();
    return (p.getConcluidoPorDesactivacao() ? (userType == 8 || userType == 3) : true);
  }
  
  private void createPdf(Integer pID) {
    // Delegates with withPatrimoniais false, producing the plain Plano.pdf download.
    createPdf(pID, false);
  }
  
  private void createPdf(Integer pID, boolean withPatrimoniais)
  {
    try {
      PlanoActuacaoPDFCreator pdfCreator = new PlanoActuacaoPDFCreator();
      System.out.println("CREATING PDF ...");
      // The PDF is built entirely in memory as a byte array before anything is written to the
      // response.
      byte[] pdf = pdfCreator.createPDF(pID, true, withPatrimoniais);
      System.out.println("\t.. DONE !");
      showPdf(pdf, withPatrimoniais);
    }
    catch (Exception ex) {
      // Any failure while building or sending is logged and swallowed, so the action still returns
      // null; if it happens before showPdf completes the response, the page renders as usual.
      ErrorLogger.logException(ex);
      System.out.println("\n\tError creating PDF : " + ex.getMessage());
    }
  }

  private void showPdf(byte[] pdf, boolean isPatrimoniais) throws Exception
  {
    // Only the download filename depends on the patrimoniais flag; the content type and headers
    // are the same.
    String filename = (isPatrimoniais ? "Plano_Patrimoniais.pdf" : "Plano.pdf");
    System.out.println("\nPDF LEN : " + pdf.length);
    System.out.println("FileName : " + filename);
    
    FacesContext context = FacesContext.getCurrentInstance();
      
    HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
      
    //
    // Here we set the header and content type
    //
    response.setHeader("Expires", "0");
    response.setHeader("Cache-Control", "must-revalidate, post-check=0, pre-check=0");
    response.setHeader("Pragma", "public");
    response.setContentType("application/pdf");
    // Content-disposition attachment makes the browser offer the PDF as a file download named as
    // above.
    response.addHeader("Content-disposition", "attachment;filename=\"" + filename + "\"");
    // The length matches the byte array exactly, so the client knows when the body ends.
    response.setContentLength(pdf.length);
    //
    // Write the output and do the flush
    //
    response.getOutputStream().write(pdf);
    // The whole array is written in one call and the stream is flushed and closed before the
    // response is marked complete.
    response.getOutputStream().flush();
    response.getOutputStream().close();
    // Marks the response as complete so JSF skips rendering the page into a stream that already
    // holds the PDF.
    context.responseComplete();  
    System.out.println("SHOW PDF done.");
  }
  
  private void initialize()
  {
    Utilizador u = getSessionBean1().getCurrentUser();
    System.out.println("INITIALIZE:");
    // The filter actions set this flag, so once a search runs the filtered lists survive later
    // prerenders; this class only ever sets it to TRUE.
    if (getSessionBean1().getIsSearchingWelleVan() == false)
    {
      System.out.println("\tGETTING INITIAL VALUES FOR EACH TABLE.");
      long startedTime = System.currentTimeMillis();
      // Each list is fetched and handed to its session provider in turn: active, then follow-up,
      // then concluded; the elapsed time covers all three queries.
      List<PlanoActuacao> listPlanosActivos = getPlanosActivos(u);
      getSessionBean1().getPlanosActualDataProvider().setList(listPlanosActivos);
      List<PlanoActuacao> listPlanosSeguimento = getPlanosSeguimento(u);
      getSessionBean1().getPlanosSeguimentoDataProvider().setList(listPlanosSeguimento);
      List<PlanoActuacao> listPlanosConcluidos = getPlanosConcluidos(u);
      getSessionBean1().getPlanosConcluidosDataProvider().setList(listPlanosConcluidos);
      long endedTime = System.currentTimeMillis();
      System.out.println("\nGot Planos List in : " + getTime(startedTime, endedTime));
    }  
  }
  
  private String getTime(long start, long end)
  {
    // Formats the time between the two millisecond timestamps through the evolute DateUtils
    // helper.
    return com.evolute.utils.date.DateUtils.getTimePassed(start, end);
  }
  
  private PlanoActuacao getTableActivosRowData()
  {
    RowKey rk = tableRowGroup1.getRowKey();
    // The row key's id is parsed as an integer and used as a position in the provider list, so ids
    // must match list indexes.
    int k = Integer.parseInt(rk.getRowId());
    PlanosActualDataProvider provider = (PlanosActualDataProvider)tableRowGroup1.getSourceData();
    // The cast requires the provider to hold a LinkedList, as the fallback empty lists built by
    // the search methods are.
    List<PlanoActuacao> list = (LinkedList<PlanoActuacao>)provider.getList();
    PlanoActuacao p = list.get(k);
    return p;
  }
  
  private PlanoActuacao getTableSeguimentoRowData()
  {
    RowKey rk = tableRowGroup2.getRowKey();
    // Same index lookup as getTableActivosRowData, applied to the follow-up row group and its
    // provider.
    int k = Integer.parseInt(rk.getRowId());
    PlanosSeguimentoDataProvider provider = (PlanosSeguimentoDataProvider)tableRowGroup2.getSourceData();
    List<PlanoActuacao> list = (LinkedList<PlanoActuacao>)provider.getList();
    PlanoActuacao p = list.get(k);
    return p;
  }
  
  private PlanoActuacao getTableConcluidosRowData()
  {
    RowKey rk = tableRowGroup3.getRowKey();
    // Same index lookup as getTableActivosRowData, applied to the concluded row group and its
    // provider.
    int k = Integer.parseInt(rk.getRowId());
    PlanosConcluidosDataProvider provider = (PlanosConcluidosDataProvider)tableRowGroup3.getSourceData();
    List<PlanoActuacao> list = (LinkedList<PlanoActuacao>)provider.getList();
    PlanoActuacao p = list.get(k);
    return p;
  }
  
  private List<PlanoActuacao> searchPlanosActivos(Utilizador u, String nome, String estabelecimento, String dataVisita)
  {
    List<PlanoActuacao> list = null;
    try {
      
      // Types 8, 6 and 7 get no query here and therefore an empty active list; type 2 is queried
      // even though prerender hides its grid.
      if (u.getTipo().intValue() != 8 && u.getTipo().intValue() != 6 && u.getTipo().intValue() != 7)
      {
        PlanosDataProvider pdp = PlanosDataProvider.getInstance();  
        list = pdp.searchPlanosActivos(u, nome, estabelecimento, dataVisita);
      }
    }
    catch (Exception e) { ErrorLogger.logException(e); }
    // Never returns null: a failed query or a null result becomes an empty LinkedList, so the
    // table shows its empty-data message.
    return (list == null ? new LinkedList<PlanoActuacao>() : list);
  }
  
  private List<PlanoActuacao> getPlanosActivos(Utilizador u)
  {
    // Passes null for all three criteria, the same values the filter actions send for blank
    // fields.
    return searchPlanosActivos(u, null, null, null);
  }
  
  private List<PlanoActuacao> searchPlanosSeguimento(Utilizador u, String nome, String estabelecimento, String dataVisita)
  {
    List<PlanoActuacao> list = null;
    try
    {
      // Unlike the active search, follow-up plans are queried for every user type.
      PlanosDataProvider pdp = PlanosDataProvider.getInstance();
      list = pdp.searchPlanosSeguimento(u, nome, estabelecimento, dataVisita);
    }
    catch (Exception ex)
    {
      ErrorLogger.logException(ex);
    }
    // A failure or null result becomes an empty LinkedList, keeping the row lookup cast valid.
    return (list == null ? new LinkedList<PlanoActuacao>() : list);
  }
  
  private List<PlanoActuacao> getPlanosSeguimento(Utilizador u)
  {
    // Loads the unfiltered follow-up list for initialize.
    return searchPlanosSeguimento(u, null, null, null);
  }

  private List<PlanoActuacao> searchPlanosConcluidos(Utilizador u, String nome, String estabelecimento, String dataVisita)
  {
    List<PlanoActuacao> list = null;
    try
    {
      PlanosDataProvider pdp = PlanosDataProvider.getInstance();
      // Concluded plans are also queried for every user type; the print rules are applied later by
      // canPrint.
      list = pdp.searchPlanosConcluidos(u, nome, estabelecimento, dataVisita);
    }
    catch (Exception ex)
    {
      ErrorLogger.logException(ex);
    }
    // A failure or null result becomes an empty LinkedList, keeping the row lookup cast valid.
    return (list == null ? new LinkedList<PlanoActuacao>() : list);
  }
  
  private List<PlanoActuacao> getPlanosConcluidos(Utilizador u)
  {
    // Loads the unfiltered concluded list for initialize.
    return searchPlanosConcluidos(u, null, null, null);
  }

  public String buttonFilterActual_action() 
  {
    String nome = null;
    if (textFilterNameActual.getText() != null) 
    {
      // The text is trimmed and an all-blank entry becomes null; for example "  abc " becomes
      // "abc" and "   " becomes null.
      nome = ((String)textFilterNameActual.getText()).trim();
      if (nome.length() == 0) nome = null;
    }  
    String estabelecimento = null;
    if (textFilterEstabelecimentoActual.getText() != null) 
    {
      estabelecimento = ((String)textFilterEstabelecimentoActual.getText()).trim();  
      if (estabelecimento.length() == 0) estabelecimento = null;
    }
    // A chosen date is sent as a yyyy-MM-dd string, while no date is sent as null.
    String visitaDateStr = (calFilterDate == null ? null : D_F.format(calFilterDate));
    // The flag is set before the list is replaced so the following prerender's initialize does not
    // overwrite the filtered results.
    getSessionBean1().setIsSearchingWelleVan(Boolean.TRUE);
    // Only the active table's list is replaced; the other two keep whatever they held.
    getSessionBean1().getPlanosActualDataProvider().setList(searchPlanosActivos(getSessionBean1().getCurrentUser(), nome, estabelecimento, visitaDateStr));
    return null;
  }
  
  public String buttonFilterSeg_action() {
    String nome = null;
    if (textFilterNameSeg.getText() != null) 
    {
      // Trimmed the same way as the active filter, with blank meaning no filter.
      nome = ((String)textFilterNameSeg.getText()).trim();
      if (nome.length() == 0) nome = null;
    }  
    String estabelecimento = null;
    if (textFilterEstabelecimentoSeg.getText() != null) 
    {
      estabelecimento = ((String)textFilterEstabelecimentoSeg.getText()).trim();  
      if (estabelecimento.length() == 0) estabelecimento = null;
    }
    String visitaDateStr = (calFilterDateSeguimento == null ? null : D_F.format(calFilterDateSeguimento));
    // Sets the search flag so initialize keeps the filtered follow-up list on the next prerender.
    getSessionBean1().setIsSearchingWelleVan(Boolean.TRUE);
    // Only the follow-up table's list is replaced; returning null stays on this page.
    getSessionBean1().getPlanosSeguimentoDataProvider().setList(searchPlanosSeguimento(getSessionBean1().getCurrentUser(), nome, estabelecimento, visitaDateStr));
    return null;
  }
  
  public String buttonFilterConc_action() {
    String nome = null;
    if (textFilterNameConc.getText() != null) 
    {
      // Trimmed the same way as the active filter, with blank meaning no filter.
      nome = ((String)textFilterNameConc.getText()).trim();
      if (nome.length() == 0) nome = null;
    }  
    String estabelecimento = null;
    if (textFilterEstabelecimentoConc.getText() != null) 
    {
      estabelecimento = ((String)textFilterEstabelecimentoConc.getText()).trim();  
      if (estabelecimento.length() == 0) estabelecimento = null;
    }
    String visitaDateStr = (calFilterDateConcluidos == null ? null : D_F.format(calFilterDateConcluidos));
    // Sets the search flag so initialize keeps the filtered concluded list on the next prerender.
    getSessionBean1().setIsSearchingWelleVan(Boolean.TRUE);
    // Only the concluded table's list is replaced; returning null stays on this page.
    getSessionBean1().getPlanosConcluidosDataProvider().setList(searchPlanosConcluidos(getSessionBean1().getCurrentUser(), nome, estabelecimento, visitaDateStr));
    return null;
  }
}
