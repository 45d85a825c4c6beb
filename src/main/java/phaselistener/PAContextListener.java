/*
 * Starts and stops the web application's shared services. On startup it sets up the logger, loads
 * the application properties, creates the database provider singleton and then schedules a
 * repeating importer task. Each of the first three steps has its own try, so a failure is reported
 * and the later steps still run. On shutdown it cancels that task first, then closes the providers
 * and database managers of both databases. Last, it prints how long the context ran, using the
 * start time stored at initialization.
 */
package phaselistener;

import com.evolute.properties.EvoAbstractPropertiesLoader;
import com.evolute.utils.date.DateUtils;
import com.evolute.utils.error.ErrorLogger;
import com.evolute.utils.timer.TimedEvent;
import com.evolute.utils.timer.Timer;

import db.DBConstants;
import db.providers.EvoBaseProvider;

import importer.WelleVanImporter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import shst.companydataloaders.SIPRPPropertiesLoader;

import utils.PlanosActuacaoLogger;

public class PAContextListener implements ServletContextListener {

	/**
	 * Passed as both timing arguments to Timer.startEvent; that library fixes its unit.
	 */
	private static final int IMPORT_INTERVAL = 300;
	
	/**
	 * Set in contextInitialized and read in contextDestroyed to report running time; stays 0 if
	 * the context is destroyed without having been initialized.
	 */
	private long startedTime = 0;
	/**
	 * Kept so contextDestroyed can abort the same scheduled event; null until contextInitialized
	 * reaches the scheduling step.
	 */
	private TimedEvent importEvent = null;
	
	@Override
	public void contextInitialized(ServletContextEvent sce) {
		this.startedTime = System.currentTimeMillis();
		System.out.println("\n\ncontextInitialized : " + this.startedTime);
	
		try {
			System.out.println("\nInitializing PA logger ...");
			PlanosActuacaoLogger.init();
		} catch (Throwable e) {
			e.printStackTrace(System.err);
		}
		try {
			System.out.println("\n\tReading app.properties ...");
			// Clearing this library flag before load means the properties file is not required to
			// be the encrypted form.
			EvoAbstractPropertiesLoader.forceEncryptedPropertiesFile = false;
			SIPRPPropertiesLoader props = SIPRPPropertiesLoader.getInstance();
			props.load();
		} catch (Exception e) {
			System.out.println("\n\n<---- ERROR ! " + e.getMessage());
		}
		try {
			System.out.println("\nInitializing db ...");
			// Called only for its side effect of creating the provider singleton now rather than
			// on first use.
			EvoBaseProvider.getInstance();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
		importEvent = new TimedEvent() {
			public void run() throws Exception {
				WelleVanImporter.getInstace().init();
			}
		};
		Timer.startEvent(importEvent, IMPORT_INTERVAL, IMPORT_INTERVAL);
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
		
		System.out.println("\ncontextDestroyed() : ");
		
		if (this.importEvent != null) {
			System.out.println("\tStopping import timer ...");
			Timer.abortEvent(this.importEvent);
		}
		try {
			System.out.println("\nClosing provider connections");
			// Providers are closed before managers, and all four closes share one try, so an
			// exception on any close skips the ones after it.
			EvoBaseProvider.getInstance().getProvider(DBConstants.DB.SIPRP).close();
			EvoBaseProvider.getInstance().getProvider(DBConstants.DB.SIPRP_LOCAL).close();
			
			EvoBaseProvider.getInstance().getDbManager(DBConstants.DB.SIPRP_LOCAL).close();
			EvoBaseProvider.getInstance().getDbManager(DBConstants.DB.SIPRP).close();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
		long endTime = System.currentTimeMillis();
		SimpleDateFormat D_F = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		Date startDate = new Date(this.startedTime);
		Date endDate = new Date(endTime);
		String timePassed = DateUtils.getTimePassed(this.startedTime, endTime);
		// Elapsed seconds use integer division, so a run of 125400 ms prints 125 s next to the
		// DateUtils text.
		System.out.println("\trunning for: " + D_F.format(startDate) + " -> " + D_F.format(endDate) + " = " + ((endTime - this.startedTime)/1000) + " s ; " + timePassed);
	
	}
}
