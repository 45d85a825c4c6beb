package utils;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Opens the application's log: a file (PlanosActuacao.log in the folder named by the system
 * property log.dir, else java.io.tmpdir) for the logger that ErrorLogger writes through.
 */
public class PlanosActuacaoLogger {

	/**
	 * Must match the name ErrorLogger logs under, or the file receives nothing.
	 */
	public static final String LOGGER_NAME = "com.evolute.utils.error.ErrorLogger";

	private static FileHandler handler = null;

	public static synchronized void init() throws IOException {
		// Repeat calls return here, so only one handler is added and no line is written twice.
		if (handler != null) {
			return;
		}
		String dir = System.getProperty("log.dir", System.getProperty("java.io.tmpdir"));
		// The true appends, so a restart keeps the earlier log.
		handler = new FileHandler(new File(dir, "PlanosActuacao.log").getPath(), true);
		handler.setFormatter(new SimpleFormatter());
		Logger.getLogger(LOGGER_NAME).addHandler(handler);
	}
}
