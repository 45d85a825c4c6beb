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
                        <h:panelGrid columns="1" id="gridCorrecao">
                            <webuijsf:staticText binding="#{EnviarCorrecao.lblMsg}" escape="false" id="lblMsg" styleClass="msg"/>
                            <webuijsf:label for="drpIrPara" id="lblIrPara" text="Enviar para correcção de:"/>
                            <webuijsf:dropDown binding="#{EnviarCorrecao.drpIrPara}" id="drpIrPara" items="#{SessionBean1.irParaOptions}" selected="#{SessionBean1.irParaChoice}" valueChangeListenerExpression="#{EnviarCorrecao.drpIrPara_processValueChange}"/>
                            <webuijsf:label for="txtObservacoes" id="lblObservacoes" text="Observações:"/>
                            <webuijsf:textArea binding="#{EnviarCorrecao.txtObservacoes}" columns="80" id="txtObservacoes" rows="8"/>
                            <webuijsf:panelGroup id="grpBotoes">
                                <webuijsf:button actionExpression="#{EnviarCorrecao.butEnviar_action}" binding="#{EnviarCorrecao.butEnviar}" id="butEnviar" text="Enviar"/>
                                <webuijsf:button actionExpression="#{EnviarCorrecao.butCancelar_action}" binding="#{EnviarCorrecao.butCancelar}" id="butCancelar" text="Cancelar"/>
                            </webuijsf:panelGroup>
                        </h:panelGrid>
                    </webuijsf:form>
                </webuijsf:body>
            </webuijsf:html>
        </webuijsf:page>
    </f:view>
</jsp:root>
