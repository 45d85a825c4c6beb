<?xml version="1.0" encoding="UTF-8"?>
<jsp:root version="2.1" xmlns:f="http://java.sun.com/jsf/core" xmlns:h="http://java.sun.com/jsf/html" xmlns:jsp="http://java.sun.com/JSP/Page" xmlns:webuijsf="http://www.sun.com/webui/webuijsf">
    <jsp:directive.page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"/>
    <f:view>
        <webuijsf:page id="page1">
            <webuijsf:html id="html1">
                <webuijsf:head id="head1" title="Planos de Actuação">
                    <webuijsf:link id="link1" url="/resources/stylesheet.css"/>
                </webuijsf:head>
                <webuijsf:body id="body1">
                    <webuijsf:form id="form1">
                        <jsp:directive.include file="Header.jspf"/>
                        <h:panelGrid binding="#{ListaPlanos.gridActual}" columns="1" id="gridActual" width="100%">
                            <h:panelGrid binding="#{ListaPlanos.gridPanelFilterActual}" columns="1" id="gridPanelFilterActual" styleClass="filtro">
                                <webuijsf:panelGroup binding="#{ListaPlanos.groupPanelFilterActual}" id="groupPanelFilterActual">
                                    <webuijsf:label for="textFilterNameActual" id="lblFilterNameActual" text="Técnico:"/>
                                    <webuijsf:textField binding="#{ListaPlanos.textFilterNameActual}" id="textFilterNameActual"/>
                                    <webuijsf:label for="textFilterEstabelecimentoActual" id="lblFilterEstabelecimentoActual" text="Estabelecimento:"/>
                                    <webuijsf:textField binding="#{ListaPlanos.textFilterEstabelecimentoActual}" id="textFilterEstabelecimentoActual"/>
                                    <webuijsf:label id="lblFilterDateActual" text="Data da visita:"/>
                                    <webuijsf:calendar dateFormatPattern="dd/MM/yyyy" id="calFilterDate" selectedDate="#{ListaPlanos.calFilterDate}"/>
                                    <webuijsf:button actionExpression="#{ListaPlanos.buttonFilterActual_action}" binding="#{ListaPlanos.buttonFilterActual}" id="buttonFilterActual" text="Filtrar"/>
                                </webuijsf:panelGroup>
                            </h:panelGrid>
                            <webuijsf:table augmentTitle="false" binding="#{ListaPlanos.table1}" id="table1" title="Planos activos" width="100%">
                                <webuijsf:tableRowGroup binding="#{ListaPlanos.tableRowGroup1}" id="tableRowGroup1" sourceData="#{SessionBean1.planosActualDataProvider}" sourceVar="currentRow">
                                    <webuijsf:tableColumn headerText="Estabelecimento" id="colEstabelecimento1">
                                        <webuijsf:staticText escape="false" id="stEstabelecimento1" text="#{currentRow.value['nome_estabelecimento']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Data da visita" id="colDataVisita1">
                                        <webuijsf:staticText id="stDataVisita1" text="#{currentRow.value['data_visita_str']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Fase" id="colFase1">
                                        <webuijsf:staticText escape="false" id="stFase1" text="#{currentRow.value['fase_nome']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Técnico" id="colTecnico1">
                                        <webuijsf:staticText escape="false" id="stTecnico1" text="#{currentRow.value['tecnicos_nomes']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colEditar1">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goEditarPlano_action}" id="butEditar" text="Editar"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colImprimir1">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goImprimirPlano_action}" id="butImprimir" text="Imprimir"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colImprimirPatrimoniais1">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goImprimirPlanoPatrimoniais_action}" id="butImprimirPatrimoniais" text="Imprimir c/ patrimoniais"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn binding="#{ListaPlanos.tableColumn55}" id="tableColumn55">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goDesactivarPlano_action}" binding="#{ListaPlanos.buttonDesactivar}" id="buttonDesactivar" text="Desactivar"/>
                                    </webuijsf:tableColumn>
                                </webuijsf:tableRowGroup>
                            </webuijsf:table>
                        </h:panelGrid>
                        <h:panelGrid columns="1" id="gridSeguimento" width="100%">
                            <h:panelGrid binding="#{ListaPlanos.gridPanelFilterSeg}" columns="1" id="gridPanelFilterSeg" styleClass="filtro">
                                <webuijsf:panelGroup binding="#{ListaPlanos.groupPanelFilterSeg}" id="groupPanelFilterSeg">
                                    <webuijsf:label for="textFilterNameSeg" id="lblFilterNameSeg" text="Técnico:"/>
                                    <webuijsf:textField binding="#{ListaPlanos.textFilterNameSeg}" id="textFilterNameSeg"/>
                                    <webuijsf:label for="textFilterEstabelecimentoSeg" id="lblFilterEstabelecimentoSeg" text="Estabelecimento:"/>
                                    <webuijsf:textField binding="#{ListaPlanos.textFilterEstabelecimentoSeg}" id="textFilterEstabelecimentoSeg"/>
                                    <webuijsf:label id="lblFilterDateSeg" text="Data da visita:"/>
                                    <webuijsf:calendar dateFormatPattern="dd/MM/yyyy" id="calFilterDateSeguimento" selectedDate="#{ListaPlanos.calFilterDateSeguimento}"/>
                                    <webuijsf:button actionExpression="#{ListaPlanos.buttonFilterSeg_action}" binding="#{ListaPlanos.buttonFilterSeg}" id="buttonFilterSeg" text="Filtrar"/>
                                </webuijsf:panelGroup>
                            </h:panelGrid>
                            <webuijsf:table augmentTitle="false" id="table2" title="Planos em seguimento" width="100%">
                                <webuijsf:tableRowGroup binding="#{ListaPlanos.tableRowGroup2}" id="tableRowGroup2" sourceData="#{SessionBean1.planosSeguimentoDataProvider}" sourceVar="currentRow">
                                    <webuijsf:tableColumn headerText="Estabelecimento" id="colEstabelecimento2">
                                        <webuijsf:staticText escape="false" id="stEstabelecimento2" text="#{currentRow.value['nome_estabelecimento']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Data da visita" id="colDataVisita2">
                                        <webuijsf:staticText id="stDataVisita2" text="#{currentRow.value['data_visita_str']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Fase" id="colFase2">
                                        <webuijsf:staticText escape="false" id="stFase2" text="#{currentRow.value['fase_nome']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Técnico" id="colTecnico2">
                                        <webuijsf:staticText escape="false" id="stTecnico2" text="#{currentRow.value['tecnicos_nomes']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colVer2">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goVerPlanoFromSeguimento_action}" id="butVerSeguimento" text="Ver"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colImprimir2">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goImprimirPlanoFromSeguimento_action}" id="butImprimirSeguimento" text="Imprimir"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colImprimirPatrimoniais2">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goImprimirPlanoSeguimentoPatrimoniais_action}" id="butImprimirSeguimentoPatrimoniais" text="Imprimir c/ patrimoniais"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn binding="#{ListaPlanos.tableColumn56}" id="tableColumn56">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goDesactivarPlanoSeguimento_action}" binding="#{ListaPlanos.buttonDesactivarSeguimento}" id="buttonDesactivarSeguimento" text="Desactivar"/>
                                    </webuijsf:tableColumn>
                                </webuijsf:tableRowGroup>
                            </webuijsf:table>
                        </h:panelGrid>
                        <h:panelGrid columns="1" id="gridConcluidos" width="100%">
                            <h:panelGrid binding="#{ListaPlanos.gridPanelFilterConc}" columns="1" id="gridPanelFilterConc" styleClass="filtro">
                                <webuijsf:panelGroup binding="#{ListaPlanos.groupPanelFilterConc}" id="groupPanelFilterConc">
                                    <webuijsf:label for="textFilterNameConc" id="lblFilterNameConc" text="Técnico:"/>
                                    <webuijsf:textField binding="#{ListaPlanos.textFilterNameConc}" id="textFilterNameConc"/>
                                    <webuijsf:label for="textFilterEstabelecimentoConc" id="lblFilterEstabelecimentoConc" text="Estabelecimento:"/>
                                    <webuijsf:textField binding="#{ListaPlanos.textFilterEstabelecimentoConc}" id="textFilterEstabelecimentoConc"/>
                                    <webuijsf:label id="lblFilterDateConc" text="Data da visita:"/>
                                    <webuijsf:calendar dateFormatPattern="dd/MM/yyyy" id="calFilterDateConcluidos" selectedDate="#{ListaPlanos.calFilterDateConcluidos}"/>
                                    <webuijsf:button actionExpression="#{ListaPlanos.buttonFilterConc_action}" binding="#{ListaPlanos.buttonFilterConc}" id="buttonFilterConc" text="Filtrar"/>
                                </webuijsf:panelGroup>
                            </h:panelGrid>
                            <webuijsf:table augmentTitle="false" id="table3" title="Planos concluídos" width="100%">
                                <webuijsf:tableRowGroup binding="#{ListaPlanos.tableRowGroup3}" id="tableRowGroup3" sourceData="#{SessionBean1.planosConcluidosDataProvider}" sourceVar="currentRow">
                                    <webuijsf:tableColumn headerText="Estabelecimento" id="colEstabelecimento3">
                                        <webuijsf:staticText escape="false" id="stEstabelecimento3" text="#{currentRow.value['nome_estabelecimento']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Data da visita" id="colDataVisita3">
                                        <webuijsf:staticText id="stDataVisita3" text="#{currentRow.value['data_visita_str']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Fase" id="colFase3">
                                        <webuijsf:staticText escape="false" id="stFase3" text="#{currentRow.value['fase_nome']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn headerText="Técnico" id="colTecnico3">
                                        <webuijsf:staticText escape="false" id="stTecnico3" text="#{currentRow.value['tecnicos_nomes']}"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colVer3">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goVerPlanoFromConcluidos_action}" id="butVerConcluido" text="Ver"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colImprimir3">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goImprimirPlanoFromConcluidos_action}" id="butImprimirConcluido" text="Imprimir"/>
                                    </webuijsf:tableColumn>
                                    <webuijsf:tableColumn id="colImprimirPatrimoniais3">
                                        <webuijsf:button actionExpression="#{ListaPlanos.goImprimirPlanoConcluidoPatrimoniais_action}" id="butImprimirConcluidoPatrimoniais" text="Imprimir c/ patrimoniais"/>
                                    </webuijsf:tableColumn>
                                </webuijsf:tableRowGroup>
                            </webuijsf:table>
                        </h:panelGrid>
                    </webuijsf:form>
                </webuijsf:body>
            </webuijsf:html>
        </webuijsf:page>
    </f:view>
</jsp:root>
