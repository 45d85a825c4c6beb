/*
 * Stand-in for RichFaces' org.richfaces.component.html.HtmlCalendar (no build of it for JSF 1.2 is
 * served): a date input that renders a text field showing its date in its pattern and converts
 * what the user types back into a Date (an empty field gives null).
 */
package org.richfaces.component.html;

import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.ConverterException;

public class HtmlCalendar extends UIInput {

	private String datePattern = "MMM d, yyyy";

	/**
	 * With no renderer type the component draws itself in encodeEnd, whereas the RichFaces
	 * calendar is drawn by its own renderer.
	 */
	public HtmlCalendar() {
		setRendererType(null);
	}

	public void setDatePattern(String datePattern) {
		this.datePattern = datePattern;
	}

	private SimpleDateFormat format() {
		SimpleDateFormat format = new SimpleDateFormat(datePattern);
		format.setLenient(false);
		return format;
	}

	@Override
	public void decode(FacesContext context) {
		// marks the input valid again, as UIInput does
		super.decode(context);
		String text = context.getExternalContext().getRequestParameterMap().get(getClientId(context));
		if (text != null) {
			setSubmittedValue(text);
		}
	}

	@Override
	protected Object getConvertedValue(FacesContext context, Object submittedValue) {
		String text = submittedValue.toString().trim();
		if (text.length() == 0) {
			return null;
		}
		ParsePosition position = new ParsePosition(0);
		Date date = format().parse(text, position);
		if (date == null || position.getIndex() != text.length()) {
			String message = "Data inválida: " + text + " (" + datePattern + ")";
			throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
		}
		return date;
	}

	/**
	 * Writes only a plain text input, with no button, popup or script, unlike the RichFaces
	 * calendar, which renders a calendar widget.
	 */
	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		if (!isRendered()) {
			return;
		}
		Object shown = getSubmittedValue();
		if (shown == null) {
			Object value = getValue();
			shown = value instanceof Date ? format().format((Date) value) : value == null ? "" : value.toString();
		}
		String clientId = getClientId(context);
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("input", this);
		writer.writeAttribute("type", "text", null);
		writer.writeAttribute("id", clientId, null);
		writer.writeAttribute("name", clientId, null);
		writer.writeAttribute("value", shown, null);
		writer.endElement("input");
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), datePattern };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		datePattern = (String) values[1];
	}
}
