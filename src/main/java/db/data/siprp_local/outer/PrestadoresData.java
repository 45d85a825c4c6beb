package db.data.siprp_local.outer;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;

/**
 * Named by the generated classes as the other end of a relation; none of the program's jobs reads
 * it, so it holds no columns.
 */
public abstract class PrestadoresData extends EvoDataObject<IntegerPrimaryKey> {
}
