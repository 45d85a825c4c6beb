/*
 * Extends FilFileAppointment without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.FilFileAppointment;

public class FilFileAppointmentData extends FilFileAppointment {}
