/*
 * Instantiable subclass of TrabalhadoresFichasAptidao adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.TrabalhadoresFichasAptidao;

public class TrabalhadoresFichasAptidaoData extends TrabalhadoresFichasAptidao {}
