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
                        <webuijsf:staticText binding="#{EditarPlano.stNomeEmpresa}" escape="false" id="stNomeEmpresa" styleClass="label" text="#{SessionBean1.planoActuacao.nome_estabelecimento}"/>
                        <br/>
                        <webuijsf:staticText binding="#{EditarPlano.lblObs}" escape="false" id="lblObs" styleClass="msg"/>
                        <webuijsf:staticText binding="#{EditarPlano.lblMsg}" escape="false" id="lblMsg" styleClass="msg"/>
                        <h:messages id="messages" styleClass="msg"/>
                        <webuijsf:panelGroup binding="#{EditarPlano.grpPagination}" id="grpPagination">
                            <h:panelGrid binding="#{EditarPlano.gridPagination}" columns="1" id="gridPagination" width="100%"/>
                        </webuijsf:panelGroup>
                        <h:panelGrid binding="#{EditarPlano.gridLayout}" columns="1" id="gridLayout" width="100%">
                            <h:panelGrid binding="#{EditarPlano.gridPlano}" columns="1" id="gridPlano" width="100%"/>
                        </h:panelGrid>
                        <h:panelGrid binding="#{EditarPlano.gridObservacoes}" columns="1" id="gridObservacoes" width="100%"/>
                        <h:panelGrid binding="#{EditarPlano.gridValidacoes}" columns="1" id="gridValidacoes" width="100%"/>
                        <h:panelGrid binding="#{EditarPlano.gridValidar}" columns="1" id="gridValidar">
                            <webuijsf:checkbox binding="#{EditarPlano.chkValidacao}" id="chkValidacao" label="Validar Plano de Actuação" onClick="this.form.submit();" valueChangeListenerExpression="#{EditarPlano.chkValidacao_processValueChange}"/>
                            <h:inputHidden binding="#{EditarPlano.hidValidacao}" id="hidValidacao"/>
                        </h:panelGrid>
                        <h:panelGrid columns="6" id="gridBotoes">
                            <webuijsf:button actionExpression="#{EditarPlano.butGravarRisco_action}" id="butGravarRisco" text="Gravar Risco e Seguinte"/>
                            <webuijsf:button actionExpression="#{EditarPlano.butGravarPlano_action}" binding="#{EditarPlano.butGravarPlano}" id="butGravarPlano" text="Gravar Plano"/>
                            <webuijsf:button actionExpression="#{EditarPlano.butLimparDados_action}" binding="#{EditarPlano.butLimparDados}" id="butLimparDados" text="Limpar Dados"/>
                            <webuijsf:button actionExpression="#{EditarPlano.butEnviarCorrecao_action}" binding="#{EditarPlano.butEnviarCorrecao}" id="butEnviarCorrecao" text="Enviar para Correcção"/>
                            <webuijsf:button actionExpression="#{EditarPlano.butEnviar_action}" binding="#{EditarPlano.butEnviar}" escape="false" id="butEnviar"/>
                            <webuijsf:button actionExpression="#{EditarPlano.butCancelar_action}" binding="#{EditarPlano.butCancelar}" id="butCancelar" text="Cancelar"/>
                        </h:panelGrid>
                    </webuijsf:form>
                </webuijsf:body>
            </webuijsf:html>
        </webuijsf:page>
    </f:view>
</jsp:root>
