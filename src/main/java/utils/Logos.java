package utils;

import com.evolute.utils.error.ErrorLogger;

import db.providers.RelatoriosDataProvider;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.util.Base64;

import javax.faces.context.FacesContext;

/**
 * The company logo as an image URL (a data: URL holding the logo's bytes).
 */
public class Logos {

	/** The URL of the logo of the company, or "" when it has none. */
	public String getLogo(FacesContext fc, Integer empresaId) {
		if (empresaId == null) {
			return "";
		}
		try {
			byte[] logo = RelatoriosDataProvider.getInstance().getLogoByEmpresa(empresaId);
			if (logo == null || logo.length == 0) {
				return "";
			}
			// Reads the leading bytes for a known image signature; when none matches, the data URL
			// falls back to image/png.
			String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(logo));
			return "data:" + (type == null ? "image/png" : type) + ";base64," + Base64.getEncoder().encodeToString(logo);
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return "";
		}
	}
}
