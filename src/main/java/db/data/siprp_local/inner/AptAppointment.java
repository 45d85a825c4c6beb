/*
 * Maps one row of the apt_appointment table onto the EvoDataObject base class: a date, start and
 * end times, notes, a state id, a deletion stamp and an integer id key. Next to the state_id
 * column it keeps to_state_id, a linked AptStateData object reached through toState_id. That link
 * is registered with the base class and described by a static ForeignKey. Field names resolve
 * through FIELD_INDEXES to fixed indexes, which the generic get, set, raw and type lookups switch
 * on. The from* methods fetch rows of four other tables that point back to this appointment
 * through their appointment_id column, using the primary key set by
 * setPrimaryKeyFromVirtual2DArray.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.AptOutrasVacinaData;
import db.data.siprp_local.outer.AptOutrasViajanteData;
import db.data.siprp_local.outer.AptSegurancaAlimentarData;
import db.data.siprp_local.outer.AptStateData;
import db.data.siprp_local.outer.FilFileAppointmentData;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class AptAppointment extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by all instances; maps short and table-qualified column names to their index, so
   * "notes" and "apt_appointment.notes" both give 4.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of fields assigned through a column setter; only TRUE is ever stored, and
   * a missing entry counts as loaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =  new HashMap<String, Boolean>();
  /**
   * Static final, so it is assigned exactly once, in the static block below.
   */
  public static final ForeignKey ForeignKeystate_idToapt_state;
  public static final String TABLENAME = "apt_appointment";
  public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.apt_appointment";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL =  TABLENAME + "." + ID;
  public static final int ID_INDEX = 0;
  public static final String DAY_DATE = "day_date";
  public static final String DAY_DATE_FULL =  TABLENAME + "." + DAY_DATE;
  public static final int DAY_DATE_INDEX = 1;
  public static final String START_TIME = "start_time";
  public static final String START_TIME_FULL =  TABLENAME + "." + START_TIME;
  public static final int START_TIME_INDEX = 2;
  public static final String END_TIME = "end_time";
  public static final String END_TIME_FULL =  TABLENAME + "." + END_TIME;
  public static final int END_TIME_INDEX = 3;
  public static final String NOTES = "notes";
  public static final String NOTES_FULL =  TABLENAME + "." + NOTES;
  public static final int NOTES_INDEX = 4;
  public static final String STATE_ID = "state_id";
  public static final String STATE_ID_FULL =  TABLENAME + "." + STATE_ID;
  public static final int STATE_ID_INDEX = 5;
  public static final String TO_STATE_ID = "to_state_id";
  public static final String TO_STATE_ID_FULL =  TABLENAME + "." + TO_STATE_ID;
  public static final int TO_STATE_ID_INDEX = 6;
  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL =  TABLENAME + "." + DELETED_STAMP;
  public static final int DELETED_STAMP_INDEX = 7;
  /**
   * Excludes the key id; DB_FIELD_NAMES and DEFAULT_LOAD_SET list the id but not to_state_id,
   * which holds a linked object rather than a column value.
   */
  public static final String[] FIELD_NAMES = {
    DAY_DATE,
    START_TIME,
    END_TIME,
    NOTES,
    STATE_ID,
    TO_STATE_ID,
    DELETED_STAMP
  };
  public static final String[] FIELD_NAMES_FULL = {
    DAY_DATE_FULL,
    START_TIME_FULL,
    END_TIME_FULL,
    NOTES_FULL,
    STATE_ID_FULL,
    TO_STATE_ID_FULL,
    DELETED_STAMP_FULL
  };
  protected static final String[] DB_FIELD_NAMES = {
    ID,
    DAY_DATE,
    START_TIME,
    END_TIME,
    NOTES,
    STATE_ID,
    DELETED_STAMP
  };
  protected static final String[] PK_FIELD_NAMES = {
    ID
  };
  public static final String[] DEFAULT_LOAD_SET = {
    ID,
    DAY_DATE,
    START_TIME,
    END_TIME,
    NOTES,
    STATE_ID,
    DELETED_STAMP
  };

  static 
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(DAY_DATE, DAY_DATE_INDEX);
    FIELD_INDEXES.put(DAY_DATE_FULL, DAY_DATE_INDEX);
    FIELD_INDEXES.put(START_TIME, START_TIME_INDEX);
    FIELD_INDEXES.put(START_TIME_FULL, START_TIME_INDEX);
    FIELD_INDEXES.put(END_TIME, END_TIME_INDEX);
    FIELD_INDEXES.put(END_TIME_FULL, END_TIME_INDEX);
    FIELD_INDEXES.put(NOTES, NOTES_INDEX);
    FIELD_INDEXES.put(NOTES_FULL, NOTES_INDEX);
    FIELD_INDEXES.put(STATE_ID, STATE_ID_INDEX);
    FIELD_INDEXES.put(STATE_ID_FULL, STATE_ID_INDEX);
    FIELD_INDEXES.put(TO_STATE_ID, TO_STATE_ID_INDEX);
    FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
    FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
    // Passes the class identifier together with the state_id column and the to_state_id relation
    // field.
    EvoDataObject.register(CLASS_IDENTIFIER,STATE_ID,TO_STATE_ID);
    // Links this class's state_id to the id column of AptStateData.
    ForeignKeystate_idToapt_state = new ForeignKey(AptAppointment.class, STATE_ID, AptStateData.class,"id");
    
  }

  private Integer id;
  private Date day_date;
  private Time start_time;
  private Time end_time;
  private String notes;
  private Integer state_id;
  /**
   * Holds the linked state object, separate from the raw state_id number.
   */
  private AptStateData to_state_id;
  private Timestamp deleted_stamp;

  protected IntegerPrimaryKey primaryKey;

  /**
   * One dirty flag per field, in the order of the *_INDEX constants, from id at 0 to deleted_stamp
   * at 7.
   */
  public AptAppointment()
  {
    // Default Constructor
    dirtyProperties = new boolean[]{
      false, // id
      false, // day_date
      false, // start_time
      false, // end_time
      false, // notes
      false, // state_id
      false, // to_state_id
      false // deleted_stamp
    };
  }

  /**
   * Stamps the access time and runs prepare before reading; any exception is rethrown unchecked.
   */
  public Integer getId()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return id;
  }

  /**
   * Locks for refresh and runs preProcess before assigning; if preProcess fails, the field keeps
   * its old value and nothing is marked.
   */
  public void setId(Integer id)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(ID, id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  /**
   * Returns an empty list while no primary key exists, as on a new object before
   * setPrimaryKeyFromVirtual2DArray has run.
   */
  public List<AptOutrasVacinaData> fromAptOutrasVacina_appointment_id()
  {
    List<AptOutrasVacinaData> result = new LinkedList<AptOutrasVacinaData>();

    if(getPrimaryKey() != null)
    {
      try
      {
        // Passes the key's id value, read from the key's map under "id", together with the
        // referencing column appointment_id and an empty extra-field array.
        result = fromReference(AptOutrasVacinaData.class, getPrimaryKey().getMap().get(ID), "appointment_id", new String[0]);
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Same flow as fromAptOutrasVacina_appointment_id, for AptOutrasViajanteData rows.
   */
  public List<AptOutrasViajanteData> fromAptOutrasViajante_appointment_id()
  {
    List<AptOutrasViajanteData> result = new LinkedList<AptOutrasViajanteData>();

    if(getPrimaryKey() != null)
    {
      try
      {
        result = fromReference(AptOutrasViajanteData.class, getPrimaryKey().getMap().get(ID), "appointment_id", new String[0]);
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Same flow as fromAptOutrasVacina_appointment_id, for AptSegurancaAlimentarData rows.
   */
  public List<AptSegurancaAlimentarData> fromAptSegurancaAlimentar_appointment_id()
  {
    List<AptSegurancaAlimentarData> result = new LinkedList<AptSegurancaAlimentarData>();

    if(getPrimaryKey() != null)
    {
      try
      {
        result = fromReference(AptSegurancaAlimentarData.class, getPrimaryKey().getMap().get(ID), "appointment_id", new String[0]);
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Same flow as fromAptOutrasVacina_appointment_id, for FilFileAppointmentData rows.
   */
  public List<FilFileAppointmentData> fromFilFileAppointment_appointment_id()
  {
    List<FilFileAppointmentData> result = new LinkedList<FilFileAppointmentData>();

    if(getPrimaryKey() != null)
    {
      try
      {
        result = fromReference(FilFileAppointmentData.class, getPrimaryKey().getMap().get(ID), "appointment_id", new String[0]);
      }
      catch (EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Returns a java.util.Date, so any time-of-day part in the value is kept as stored.
   */
  public Date getDay_date()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DAY_DATE);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return day_date;
  }

  public void setDay_date(Date day_date)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(DAY_DATE, day_date);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.day_date = day_date;
    LAZY_LOADED_OBJECTS.put(DAY_DATE, Boolean.TRUE);
  }

  /**
   * start_time and end_time are java.sql.Time values.
   */
  public Time getStart_time()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(START_TIME);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return start_time;
  }

  public void setStart_time(Time start_time)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(START_TIME, start_time);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.start_time = start_time;
    LAZY_LOADED_OBJECTS.put(START_TIME, Boolean.TRUE);
  }

  public Time getEnd_time()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(END_TIME);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return end_time;
  }

  public void setEnd_time(Time end_time)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(END_TIME, end_time);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.end_time = end_time;
    LAZY_LOADED_OBJECTS.put(END_TIME, Boolean.TRUE);
  }

  public String getNotes()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(NOTES);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return notes;
  }

  public void setNotes(String notes)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(NOTES, notes);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.notes = notes;
    LAZY_LOADED_OBJECTS.put(NOTES, Boolean.TRUE);
  }

  /**
   * Holds the raw numeric state; the linked AptStateData object comes from toState_id.
   */
  public Integer getState_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(STATE_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return state_id;
  }

  public void setState_id(Integer state_id)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(STATE_ID, state_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.state_id = state_id;
    LAZY_LOADED_OBJECTS.put(STATE_ID, Boolean.TRUE);
  }

  /**
   * Unlike the column getters, does not stamp the access time, and only EvoDataException is
   * wrapped.
   */
  public AptStateData toState_id()
  {
    try{
      prepare(TO_STATE_ID);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return to_state_id;
  }

  /**
   * Unlike the column setters, neither locks for refresh nor records the field in
   * LAZY_LOADED_OBJECTS.
   */
  public void setToState_id(AptStateData to_state_id)
  {
    try
    {
      preProcess(TO_STATE_ID, to_state_id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.to_state_id = to_state_id;
  }

  public Timestamp getDeleted_stamp()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_STAMP);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return deleted_stamp;
  }

  /**
   * Set this field through this setter, as the others are, so preProcess and the loaded marker
   * both apply.
   */
  public void setDeleted_stamp(Timestamp deleted_stamp)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(DELETED_STAMP, deleted_stamp);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
  }

  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    // getFieldIndex never returns null, so unboxing is safe; an unknown name gives -1 and value
    // stays null.
    switch(index)
    {
      case ID_INDEX:
        value = getId();
        break;
      case DAY_DATE_INDEX:
        value = getDay_date();
        break;
      case START_TIME_INDEX:
        value = getStart_time();
        break;
      case END_TIME_INDEX:
        value = getEnd_time();
        break;
      case NOTES_INDEX:
        value = getNotes();
        break;
      case STATE_ID_INDEX:
        value = getState_id();
        break;
      case TO_STATE_ID_INDEX:
        // Resolves through the relation getter, so get returns the AptStateData object, not a
        // number.
        value = toState_id();
        break;
      case DELETED_STAMP_INDEX:
        value = getDeleted_stamp();
        break;
    }

    return value;
  }

  /**
   * Reads backing fields directly, without the access stamp or prepare; to_state_id is returned as
   * held, possibly null.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case ID_INDEX:
        value = id;
        break;
      case DAY_DATE_INDEX:
        value = day_date;
        break;
      case START_TIME_INDEX:
        value = start_time;
        break;
      case END_TIME_INDEX:
        value = end_time;
        break;
      case NOTES_INDEX:
        value = notes;
        break;
      case STATE_ID_INDEX:
        value = state_id;
        break;
      case TO_STATE_ID_INDEX:
        value = to_state_id;
        break;
      case DELETED_STAMP_INDEX:
        value = deleted_stamp;
        break;
    }

    return value;
  }

  @Override
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    // A value of the wrong type fails with ClassCastException, for example a String passed for
    // day_date; unknown names are ignored.
    switch(index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case DAY_DATE_INDEX:
        setDay_date((Date)value);
        break;
      case START_TIME_INDEX:
        setStart_time((Time)value);
        break;
      case END_TIME_INDEX:
        setEnd_time((Time)value);
        break;
      case NOTES_INDEX:
        setNotes((String)value);
        break;
      case STATE_ID_INDEX:
        setState_id((Integer)value);
        break;
      case TO_STATE_ID_INDEX:
        setToState_id((AptStateData)value);
        break;
      case DELETED_STAMP_INDEX:
        setDeleted_stamp((Timestamp)value);
        break;
    }
  }

  /**
   * Assigns fields without preProcess, refresh locking or marking them in LAZY_LOADED_OBJECTS.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case ID_INDEX:
        id = (Integer)value;
        break;
      case DAY_DATE_INDEX:
        day_date = (Date)value;
        break;
      case START_TIME_INDEX:
        start_time = (Time)value;
        break;
      case END_TIME_INDEX:
        end_time = (Time)value;
        break;
      case NOTES_INDEX:
        notes = (String)value;
        break;
      case STATE_ID_INDEX:
        state_id = (Integer)value;
        break;
      case TO_STATE_ID_INDEX:
        to_state_id = (AptStateData)value;
        break;
      case DELETED_STAMP_INDEX:
        deleted_stamp = (Timestamp)value;
        break;
    }
  }

  @Override
  public String[] getFieldNames() { return FIELD_NAMES; }

  @Override
  public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
  
  public String[] getDBFieldNames() { return DB_FIELD_NAMES; }

  @Override
  public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }

  @Override
  public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

  /**
   * Valid because the key has exactly one column.
   */
  @Override
  public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

  /**
   * Returns the Java type that set expects for each field, or null for an unknown name.
   */
  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;

    switch(index)
    {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case DAY_DATE_INDEX:
        theClass = Date.class;
        break;
      case START_TIME_INDEX:
        theClass = Time.class;
        break;
      case END_TIME_INDEX:
        theClass = Time.class;
        break;
      case NOTES_INDEX:
        theClass = String.class;
        break;
      case STATE_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_STATE_ID_INDEX:
        theClass = AptStateData.class;
        break;
      case DELETED_STAMP_INDEX:
        theClass = Timestamp.class;
        break;
    }

    return theClass;
  }

  @Override
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    // For example "start_time" gives 2, "apt_appointment.deleted_stamp" gives 7, and any
    // unregistered name gives -1.
    return (index != null) ? index : _INVALID__INDEX;
  }

  @Override
  public String getTableName() { return TABLENAME; }

  @Override
  public String getClassIdentifier() { return CLASS_IDENTIFIER; }

  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // The key is built only on the first call, from the cell at (row, col); later calls keep it
    // but still overwrite id through setId, e.g. with col 0 both read column 0 of that row.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, (Integer)array.get(row, col + 0));
    }

    setId((Integer)array.get(row, col + 0));
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

  @Override
  public void initLazyLoadFields()
  {

  }

  @Override
  public boolean isPropertyLoaded(String propertyName)
  {
    // Missing entries report true, and setters only store TRUE, so every field reached here reads
    // as loaded.
    if (LAZY_LOADED_OBJECTS.get(propertyName) == null)
      return true;

    return LAZY_LOADED_OBJECTS.get(propertyName);
  }

}
