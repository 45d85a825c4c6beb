/*
 * Maps one row of the plano_riscos table onto a Java object that builds on the EvoDataObject base
 * class, which supplies prepare, preProcess, fromReference and the access, refresh and dirty
 * bookkeeping called throughout. Each column has a short name, a table-qualified name and a fixed
 * integer index. A static map turns either name into that index, and the generic get, set, rawGet,
 * rawSet and getFieldClass switch on the index to reach the typed field. Typed getters call
 * prepare before reading and typed setters call preProcess before writing, while the raw pair
 * skips both. The area_id column also acts as a foreign key to PlanoAreasData, exposed as the
 * to_area_id object, and PlanoMedidasData rows are found by matching their risco_id to this row's
 * key.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.PlanoAreasData;
import db.data.siprp.outer.PlanoMedidasData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PlanoRiscos extends EvoDataObject<IntegerPrimaryKey>
{
	 /**
	  * Shared by every instance and filled once in the static block. Keys are both the short and
	  * the table-qualified names, so "valor" and "plano_riscos.valor" both give 5. For to_area_id
	  * only the short name is registered, so its qualified form resolves to _INVALID__INDEX.
	  */
	 private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	 /**
	  * Per-instance record of fields written through a typed setter; only the value true is ever
	  * stored, and isPropertyLoaded is its only reader here.
	  */
	 private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	 
	 
	 /**
	  * Assigned in the static block; ties this class's area_id column to the id column of
	  * PlanoAreasData.
	  */
	 public static final ForeignKey ForeignKeyarea_idToplano_areas;

	public static final String TABLENAME = "plano_riscos";
	public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.plano_riscos";


	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch below has a
	 * case for it, so an unknown name falls through every switch untouched.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "plano_riscos.descricao";
	/**
	 * The sixteen *_INDEX values run from 0 to 15, matching the sixteen slots of dirtyProperties
	 * set up in the constructor, and serve as the case labels of every switch below.
	 */
	public static final int DESCRICAO_INDEX = 0;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "plano_riscos.activo";
	public static final int ACTIVO_INDEX = 1;
	public static final String AREA_ID = "area_id";
	public static final String AREA_ID_FULL = "plano_riscos.area_id";
	public static final int AREA_ID_INDEX = 2;
	public static final String TO_AREA_ID = "to_area_id";
	public static final String TO_AREA_ID_FULL = "plano_riscos.to_area_id";
	/**
	 * to_area_id holds a PlanoAreasData object rather than a number, and it has no entry in
	 * DB_FIELD_NAMES or DEFAULT_LOAD_SET.
	 */
	public static final int TO_AREA_ID_INDEX = 3;
	public static final String ID = "id";
	public static final String ID_FULL = "plano_riscos.id";
	public static final int ID_INDEX = 4;
	public static final String VALOR = "valor";
	public static final String VALOR_FULL = "plano_riscos.valor";
	public static final int VALOR_INDEX = 5;
	public static final String RESPONSAVEL_EXECUCAO = "responsavel_execucao";
	public static final String RESPONSAVEL_EXECUCAO_FULL = "plano_riscos.responsavel_execucao";
	public static final int RESPONSAVEL_EXECUCAO_INDEX = 6;
	public static final String RECURSOS_NECESSARIOS = "recursos_necessarios";
	public static final String RECURSOS_NECESSARIOS_FULL = "plano_riscos.recursos_necessarios";
	public static final int RECURSOS_NECESSARIOS_INDEX = 7;
	public static final String DATA_INICIO = "data_inicio";
	public static final String DATA_INICIO_FULL = "plano_riscos.data_inicio";
	public static final int DATA_INICIO_INDEX = 8;
	public static final String DATA_FIM = "data_fim";
	public static final String DATA_FIM_FULL = "plano_riscos.data_fim";
	public static final int DATA_FIM_INDEX = 9;
	public static final String PARECER_DL = "parecer_dl";
	public static final String PARECER_DL_FULL = "plano_riscos.parecer_dl";
	public static final int PARECER_DL_INDEX = 10;
	public static final String PARECER_DNS = "parecer_dns";
	public static final String PARECER_DNS_FULL = "plano_riscos.parecer_dns";
	public static final int PARECER_DNS_INDEX = 11;
	public static final String VERIFICACAO_SIPRP = "verificacao_siprp";
	public static final String VERIFICACAO_SIPRP_FULL = "plano_riscos.verificacao_siprp";
	public static final int VERIFICACAO_SIPRP_INDEX = 12;
	public static final String RISCO_ID = "risco_id";
	public static final String RISCO_ID_FULL = "plano_riscos.risco_id";
	public static final int RISCO_ID_INDEX = 13;
	public static final String POR = "por";
	public static final String POR_FULL = "plano_riscos.por";
	public static final int POR_INDEX = 14;
	public static final String IS_PATRIMONIAL = "is_patrimonial";
	public static final String IS_PATRIMONIAL_FULL = "plano_riscos.is_patrimonial";
	public static final int IS_PATRIMONIAL_INDEX = 15;
	
	







	

	/**
	 * Fifteen names: every field except id, with to_area_id in the slot where DB_FIELD_NAMES has
	 * id. After area_id, the array position is not the *_INDEX value; for example, VALOR sits at
	 * position 4 while VALOR_INDEX is 5.
	 */
	public static final String[] FIELD_NAMES = new String[] { DESCRICAO,ACTIVO,AREA_ID,TO_AREA_ID,VALOR,RESPONSAVEL_EXECUCAO,RECURSOS_NECESSARIOS,DATA_INICIO,DATA_FIM,PARECER_DL,PARECER_DNS,VERIFICACAO_SIPRP,RISCO_ID,POR,IS_PATRIMONIAL };
	public static final String[] FIELD_NAMES_FULL = new String[] { DESCRICAO_FULL,ACTIVO_FULL,AREA_ID_FULL,TO_AREA_ID_FULL,VALOR_FULL,RESPONSAVEL_EXECUCAO_FULL,RECURSOS_NECESSARIOS_FULL,DATA_INICIO_FULL,DATA_FIM_FULL,PARECER_DL_FULL,PARECER_DNS_FULL,VERIFICACAO_SIPRP_FULL,RISCO_ID_FULL,POR_FULL,IS_PATRIMONIAL_FULL };

	/**
	 * The fifteen names used as database columns, with id in place of to_area_id; same contents
	 * and order as DEFAULT_LOAD_SET.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] { DESCRICAO,ACTIVO,AREA_ID,ID,VALOR,RESPONSAVEL_EXECUCAO,RECURSOS_NECESSARIOS,DATA_INICIO,DATA_FIM,PARECER_DL,PARECER_DNS,VERIFICACAO_SIPRP,RISCO_ID,POR,IS_PATRIMONIAL };

	/**
	 * A single-column key; getPrimaryKeyName returns its one element, and
	 * setPrimaryKeyFromVirtual2DArray uses the array to build the IntegerPrimaryKey.
	 */
	protected static final String[] PK_FIELD_NAMES =  new String[] { ID };

	/**
	 * Loads every database column by default, but not the to_area_id object, which is reached only
	 * through prepare(TO_AREA_ID).
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] { DESCRICAO,ACTIVO,AREA_ID,ID,VALOR,RESPONSAVEL_EXECUCAO,RECURSOS_NECESSARIOS,DATA_INICIO,DATA_FIM,PARECER_DL,PARECER_DNS,VERIFICACAO_SIPRP,RISCO_ID,POR,IS_PATRIMONIAL };

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private String descricao;
	private String activo;
	private Integer area_id;
	/**
	 * Object form of area_id, read through toArea_id and written through setToArea_id.
	 */
	private PlanoAreasData to_area_id;
	private Integer id;
	private Integer valor;
	private String responsavel_execucao;
	private String recursos_necessarios;
	private Date data_inicio;
	private Date data_fim;
	private String parecer_dl;
	private String parecer_dns;
	private String verificacao_siprp;
	private Integer risco_id;
	private String por;
	private Boolean is_patrimonial;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null,
	 * fromPlanoMedidas_risco_id returns an empty list.
	 */
	protected IntegerPrimaryKey primaryKey;
	//</editor-fold>

	

	static
	{
		// Every column name goes in twice, short and full, so every lookup accepts either form.
		PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.DESCRICAO, PlanoRiscos.DESCRICAO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.DESCRICAO_FULL, PlanoRiscos.DESCRICAO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.ACTIVO, PlanoRiscos.ACTIVO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.ACTIVO_FULL, PlanoRiscos.ACTIVO_INDEX );
	// Registers, under CLASS_IDENTIFIER, the pairing of the area_id column with its to_area_id
	// object field.
	EvoDataObject.register(PlanoRiscos.CLASS_IDENTIFIER, PlanoRiscos.AREA_ID, PlanoRiscos.TO_AREA_ID);
	PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.AREA_ID, PlanoRiscos.AREA_ID_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.AREA_ID_FULL, PlanoRiscos.AREA_ID_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.TO_AREA_ID, PlanoRiscos.TO_AREA_ID_INDEX );
				PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.ID, PlanoRiscos.ID_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.ID_FULL, PlanoRiscos.ID_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.VALOR, PlanoRiscos.VALOR_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.VALOR_FULL, PlanoRiscos.VALOR_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.RESPONSAVEL_EXECUCAO, PlanoRiscos.RESPONSAVEL_EXECUCAO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.RESPONSAVEL_EXECUCAO_FULL, PlanoRiscos.RESPONSAVEL_EXECUCAO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.RECURSOS_NECESSARIOS, PlanoRiscos.RECURSOS_NECESSARIOS_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.RECURSOS_NECESSARIOS_FULL, PlanoRiscos.RECURSOS_NECESSARIOS_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.DATA_INICIO, PlanoRiscos.DATA_INICIO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.DATA_INICIO_FULL, PlanoRiscos.DATA_INICIO_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.DATA_FIM, PlanoRiscos.DATA_FIM_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.DATA_FIM_FULL, PlanoRiscos.DATA_FIM_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.PARECER_DL, PlanoRiscos.PARECER_DL_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.PARECER_DL_FULL, PlanoRiscos.PARECER_DL_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.PARECER_DNS, PlanoRiscos.PARECER_DNS_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.PARECER_DNS_FULL, PlanoRiscos.PARECER_DNS_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.VERIFICACAO_SIPRP, PlanoRiscos.VERIFICACAO_SIPRP_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.VERIFICACAO_SIPRP_FULL, PlanoRiscos.VERIFICACAO_SIPRP_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.RISCO_ID, PlanoRiscos.RISCO_ID_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.RISCO_ID_FULL, PlanoRiscos.RISCO_ID_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.POR, PlanoRiscos.POR_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.POR_FULL, PlanoRiscos.POR_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.IS_PATRIMONIAL, PlanoRiscos.IS_PATRIMONIAL_INDEX );
PlanoRiscos.FIELD_INDEXES.put( PlanoRiscos.IS_PATRIMONIAL_FULL, PlanoRiscos.IS_PATRIMONIAL_INDEX );
	
		
						ForeignKeyarea_idToplano_areas = new ForeignKey(PlanoRiscos.class, PlanoRiscos.AREA_ID, PlanoAreasData.class, "id");
						
	}

	public PlanoRiscos()
	{
		// Holds one false flag for each index from 0 to 15, so a new object starts with no field
		// marked dirty.
		dirtyProperties = new boolean[]{ false, false, false, false,
false, false, false, false,
false, false, false, false,
false, false, false, false
 };
	}

	//<editor-fold defaultstate="collapsed" desc="GETTERS_SETTERS">
	public String getDescricao()
	{
		// Sets the last-access time, then calls prepare for the field before reading it. Any
		// exception, checked or not, is rethrown wrapped in RuntimeException. Every typed getter
		// except toArea_id follows this pattern.
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( DESCRICAO );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return descricao;
	}
	
	public void setDescricao( String descricao )
	{
		// Locks the object for refresh and hands the new value to preProcess while the old value
		// is still in the field. Only if preProcess does not throw is the field assigned and
		// marked in LAZY_LOADED_OBJECTS. Every typed setter except setToArea_id follows this
		// order.
		try
		{
			setLockedForRefresh( true );
		 preProcess( DESCRICAO , descricao );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;		
		LAZY_LOADED_OBJECTS.put( DESCRICAO, true );
	}
	
	public String getActivo()
	{
		try
		{
			// activo is stored as a String, unlike is_patrimonial, which is a Boolean; this method
			// does not check which values it holds.
			setLastAccess( System.currentTimeMillis() );
		 prepare( ACTIVO );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return activo;
	}
	
	public void setActivo( String activo )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( ACTIVO , activo );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.activo = activo;		
		LAZY_LOADED_OBJECTS.put( ACTIVO, true );
	}
	
	public Integer getArea_id()
	{
		try
		{
			// Returns the key number only; toArea_id returns the referenced PlanoAreasData object.
			setLastAccess( System.currentTimeMillis() );
		 prepare( AREA_ID );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return area_id;
	}
	
	public void setArea_id( Integer area_id )
	{
		try
		{
			// This method assigns only area_id; the to_area_id object is a separate field with its
			// own setter.
			setLockedForRefresh( true );
		 preProcess( AREA_ID , area_id );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.area_id = area_id;		
		LAZY_LOADED_OBJECTS.put( AREA_ID, true );
	}
	
	public PlanoAreasData toArea_id() 
	{
		// Unlike the other getters, this one does not update the last-access time and wraps only
		// EvoDataException.
		try
		{
		 prepare( TO_AREA_ID );	
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		return to_area_id;
	}
	
	public void setToArea_id( PlanoAreasData to_area_id )
	{
		// Neither locks for refresh nor touches LAZY_LOADED_OBJECTS, so this call does not affect
		// isPropertyLoaded(TO_AREA_ID).
		try
		{
		 preProcess( TO_AREA_ID , to_area_id );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.to_area_id = to_area_id;		
	}
	
	public Integer getId()
	{
		try
		{
			// The id field can be non-null while getPrimaryKey is still null, because setId does
			// not build the key.
			setLastAccess( System.currentTimeMillis() );
		 prepare( ID );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	public void setId( Integer id )
	{
		try
		{
			// Changes only the id field; primaryKey, which fromPlanoMedidas_risco_id reads, is not
			// updated here.
			setLockedForRefresh( true );
		 preProcess( ID , id );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.id = id;		
		LAZY_LOADED_OBJECTS.put( ID, true );
	}
	
	public List<PlanoMedidasData> fromPlanoMedidas_risco_id()
	{
		// Starts as an empty list, so an object without a primary key returns an empty list rather
		// than null.
		List<PlanoMedidasData> result = new LinkedList<PlanoMedidasData>();

		if ( getPrimaryKey() != null )
		{
			try
			{
				// Looks up PlanoMedidasData rows whose risco_id equals the id stored in the
				// primary key's map, not in the id field, and passes an empty field array as the
				// last argument. The cast to List<PlanoMedidasData> is unchecked.
				result = (List<PlanoMedidasData>)fromReference(PlanoMedidasData.class, getPrimaryKey().getMap().get( ID ), "risco_id", new String[]{});
			} catch ( EvoDataException edex )
			{
				throw new RuntimeException(edex);
			}
		}
		return result;		
	}
	public Integer getValor()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( VALOR );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return valor;
	}
	
	public void setValor( Integer valor )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( VALOR , valor );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.valor = valor;		
		LAZY_LOADED_OBJECTS.put( VALOR, true );
	}
	
	public String getResponsavel_execucao()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( RESPONSAVEL_EXECUCAO );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return responsavel_execucao;
	}
	
	public void setResponsavel_execucao( String responsavel_execucao )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( RESPONSAVEL_EXECUCAO , responsavel_execucao );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.responsavel_execucao = responsavel_execucao;		
		LAZY_LOADED_OBJECTS.put( RESPONSAVEL_EXECUCAO, true );
	}
	
	public String getRecursos_necessarios()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( RECURSOS_NECESSARIOS );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return recursos_necessarios;
	}
	
	public void setRecursos_necessarios( String recursos_necessarios )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( RECURSOS_NECESSARIOS , recursos_necessarios );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.recursos_necessarios = recursos_necessarios;		
		LAZY_LOADED_OBJECTS.put( RECURSOS_NECESSARIOS, true );
	}
	
	public Date getData_inicio()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( DATA_INICIO );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return data_inicio;
	}
	
	public void setData_inicio( Date data_inicio )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( DATA_INICIO , data_inicio );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		// Stores the given Date reference as it is, so later changes to that Date object by the
		// caller show through this field.
		this.data_inicio = data_inicio;		
		LAZY_LOADED_OBJECTS.put( DATA_INICIO, true );
	}
	
	public Date getData_fim()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( DATA_FIM );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return data_fim;
	}
	
	public void setData_fim( Date data_fim )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( DATA_FIM , data_fim );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.data_fim = data_fim;		
		LAZY_LOADED_OBJECTS.put( DATA_FIM, true );
	}
	
	public String getParecer_dl()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( PARECER_DL );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return parecer_dl;
	}
	
	public void setParecer_dl( String parecer_dl )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( PARECER_DL , parecer_dl );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.parecer_dl = parecer_dl;		
		LAZY_LOADED_OBJECTS.put( PARECER_DL, true );
	}
	
	public String getParecer_dns()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( PARECER_DNS );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return parecer_dns;
	}
	
	public void setParecer_dns( String parecer_dns )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( PARECER_DNS , parecer_dns );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.parecer_dns = parecer_dns;		
		LAZY_LOADED_OBJECTS.put( PARECER_DNS, true );
	}
	
	public String getVerificacao_siprp()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( VERIFICACAO_SIPRP );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return verificacao_siprp;
	}
	
	public void setVerificacao_siprp( String verificacao_siprp )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( VERIFICACAO_SIPRP , verificacao_siprp );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.verificacao_siprp = verificacao_siprp;		
		LAZY_LOADED_OBJECTS.put( VERIFICACAO_SIPRP, true );
	}
	
	public Integer getRisco_id()
	{
		try
		{
			// This row's own risco_id column, which differs from the PlanoMedidasData risco_id
			// column that fromPlanoMedidas_risco_id matches against this row's key.
			setLastAccess( System.currentTimeMillis() );
		 prepare( RISCO_ID );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return risco_id;
	}
	
	public void setRisco_id( Integer risco_id )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( RISCO_ID , risco_id );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.risco_id = risco_id;		
		LAZY_LOADED_OBJECTS.put( RISCO_ID, true );
	}
	
	public String getPor()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( POR );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return por;
	}
	
	public void setPor( String por )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( POR , por );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.por = por;		
		LAZY_LOADED_OBJECTS.put( POR, true );
	}
	
	public Boolean getIs_patrimonial()
	{
		try
		{
			setLastAccess( System.currentTimeMillis() );
		 prepare( IS_PATRIMONIAL );	
		} catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		// Returns the Boolean wrapper, which is null until set or loaded; unboxing it to boolean
		// in that state throws NullPointerException.
		return is_patrimonial;
	}
	
	public void setIs_patrimonial( Boolean is_patrimonial )
	{
		try
		{
			setLockedForRefresh( true );
		 preProcess( IS_PATRIMONIAL , is_patrimonial );
		} catch ( EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.is_patrimonial = is_patrimonial;		
		LAZY_LOADED_OBJECTS.put( IS_PATRIMONIAL, true );
	}
	
	//</editor-fold>

	

	public Object get( String fieldName )
	{
		// Unknown names map to -1, match no case and yield null, which looks the same as a known
		// field holding null. Example: get("plano_riscos.valor") finds index 5 and returns
		// getValor(), while get("plano_riscos.to_area_id") finds no entry and returns null.
		Object value = null;
		Integer index = getFieldIndex( fieldName );

		// Switching on the Integer unboxes it; getFieldIndex never returns null, so this cannot
		// throw NullPointerException.
		switch ( index )
		{
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case ACTIVO_INDEX:
				value = getActivo();
				break;
			case AREA_ID_INDEX:
				value = getArea_id();
				break;
			case TO_AREA_ID_INDEX:
				// Returns the PlanoAreasData object, not the area_id number.
				value = toArea_id();
				break;
			case ID_INDEX:
				value = getId();
				break;
			case VALOR_INDEX:
				value = getValor();
				break;
			case RESPONSAVEL_EXECUCAO_INDEX:
				value = getResponsavel_execucao();
				break;
			case RECURSOS_NECESSARIOS_INDEX:
				value = getRecursos_necessarios();
				break;
			case DATA_INICIO_INDEX:
				value = getData_inicio();
				break;
			case DATA_FIM_INDEX:
				value = getData_fim();
				break;
			case PARECER_DL_INDEX:
				value = getParecer_dl();
				break;
			case PARECER_DNS_INDEX:
				value = getParecer_dns();
				break;
			case VERIFICACAO_SIPRP_INDEX:
				value = getVerificacao_siprp();
				break;
			case RISCO_ID_INDEX:
				value = getRisco_id();
				break;
			case POR_INDEX:
				value = getPor();
				break;
			case IS_PATRIMONIAL_INDEX:
				value = getIs_patrimonial();
				break;
		}

		return value;
	}

	public Object rawGet(String fieldName)
	{
		// Reads fields directly, skipping setLastAccess and prepare, so a field not yet prepared
		// is returned as it stands, possibly null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case ACTIVO_INDEX:
				value = activo;
				break;
			case AREA_ID_INDEX:
				value = area_id;
				break;
			case TO_AREA_ID_INDEX:
				value = to_area_id;
				break;
			case ID_INDEX:
				value = id;
				break;
			case VALOR_INDEX:
				value = valor;
				break;
			case RESPONSAVEL_EXECUCAO_INDEX:
				value = responsavel_execucao;
				break;
			case RECURSOS_NECESSARIOS_INDEX:
				value = recursos_necessarios;
				break;
			case DATA_INICIO_INDEX:
				value = data_inicio;
				break;
			case DATA_FIM_INDEX:
				value = data_fim;
				break;
			case PARECER_DL_INDEX:
				value = parecer_dl;
				break;
			case PARECER_DNS_INDEX:
				value = parecer_dns;
				break;
			case VERIFICACAO_SIPRP_INDEX:
				value = verificacao_siprp;
				break;
			case RISCO_ID_INDEX:
				value = risco_id;
				break;
			case POR_INDEX:
				value = por;
				break;
			case IS_PATRIMONIAL_INDEX:
				value = is_patrimonial;
				break;
		}

		return value;		
	}

	public void set( String fieldName, Object value )
	{
		// Casts value to the field's type before calling the typed setter. A value of the wrong
		// type throws ClassCastException, a null value passes every cast, and an unknown name does
		// nothing.
		Integer index = getFieldIndex( fieldName );

		switch ( index )
		{
			case DESCRICAO_INDEX:
				setDescricao((String) value);
				break;
			case ACTIVO_INDEX:
				setActivo((String) value);
				break;
			case AREA_ID_INDEX:
				setArea_id((Integer) value);
				break;
			case TO_AREA_ID_INDEX:
				setToArea_id((PlanoAreasData) value);
				break;
			case ID_INDEX:
				setId((Integer) value);
				break;
			case VALOR_INDEX:
				setValor((Integer) value);
				break;
			case RESPONSAVEL_EXECUCAO_INDEX:
				setResponsavel_execucao((String) value);
				break;
			case RECURSOS_NECESSARIOS_INDEX:
				setRecursos_necessarios((String) value);
				break;
			case DATA_INICIO_INDEX:
				setData_inicio((Date) value);
				break;
			case DATA_FIM_INDEX:
				setData_fim((Date) value);
				break;
			case PARECER_DL_INDEX:
				setParecer_dl((String) value);
				break;
			case PARECER_DNS_INDEX:
				setParecer_dns((String) value);
				break;
			case VERIFICACAO_SIPRP_INDEX:
				setVerificacao_siprp((String) value);
				break;
			case RISCO_ID_INDEX:
				setRisco_id((Integer) value);
				break;
			case POR_INDEX:
				setPor((String) value);
				break;
			case IS_PATRIMONIAL_INDEX:
				setIs_patrimonial((Boolean) value);
				break;
		}
	}

	 public void rawSet(String fieldName, Object value)
	{
		// Writes fields directly, skipping setLockedForRefresh, preProcess and
		// LAZY_LOADED_OBJECTS, so isPropertyLoaded does not reflect these writes.
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case DESCRICAO_INDEX:
				descricao = (String)value;
				break;
			case ACTIVO_INDEX:
				activo = (String)value;
				break;
			case AREA_ID_INDEX:
				area_id = (Integer)value;
				break;
			case TO_AREA_ID_INDEX:
				to_area_id = (PlanoAreasData)value;
				break;
			case ID_INDEX:
				id = (Integer)value;
				break;
			case VALOR_INDEX:
				valor = (Integer)value;
				break;
			case RESPONSAVEL_EXECUCAO_INDEX:
				responsavel_execucao = (String)value;
				break;
			case RECURSOS_NECESSARIOS_INDEX:
				recursos_necessarios = (String)value;
				break;
			case DATA_INICIO_INDEX:
				data_inicio = (Date)value;
				break;
			case DATA_FIM_INDEX:
				data_fim = (Date)value;
				break;
			case PARECER_DL_INDEX:
				parecer_dl = (String)value;
				break;
			case PARECER_DNS_INDEX:
				parecer_dns = (String)value;
				break;
			case VERIFICACAO_SIPRP_INDEX:
				verificacao_siprp = (String)value;
				break;
			case RISCO_ID_INDEX:
				risco_id = (Integer)value;
				break;
			case POR_INDEX:
				por = (String)value;
				break;
			case IS_PATRIMONIAL_INDEX:
				is_patrimonial = (Boolean)value;
				break;
		}
	}

	public String[] getFieldNames()
	{
		// Returns the shared static array itself, so a caller that changes its elements changes
		// them for every instance; the getters below behave the same way.
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		// Always returns "id", the single entry of PK_FIELD_NAMES.
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass( String fieldName )
	{
		// Returns null for unknown names. to_area_id maps to PlanoAreasData, while area_id maps to
		// Integer.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch (index)
		{
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
			case ACTIVO_INDEX:
				theClass = String.class;
				break;
			case AREA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_AREA_ID_INDEX:
				theClass = PlanoAreasData.class;
				break;
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case VALOR_INDEX:
				theClass = Integer.class;
				break;
			case RESPONSAVEL_EXECUCAO_INDEX:
				theClass = String.class;
				break;
			case RECURSOS_NECESSARIOS_INDEX:
				theClass = String.class;
				break;
			case DATA_INICIO_INDEX:
				theClass = Date.class;
				break;
			case DATA_FIM_INDEX:
				theClass = Date.class;
				break;
			case PARECER_DL_INDEX:
				theClass = String.class;
				break;
			case PARECER_DNS_INDEX:
				theClass = String.class;
				break;
			case VERIFICACAO_SIPRP_INDEX:
				theClass = String.class;
				break;
			case RISCO_ID_INDEX:
				theClass = Integer.class;
				break;
			case POR_INDEX:
				theClass = String.class;
				break;
			case IS_PATRIMONIAL_INDEX:
				theClass = Boolean.class;
				break;
		}

		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		// A missing name becomes _INVALID__INDEX instead of null, so the callers' switch
		// statements can unbox the result.
		Integer index = FIELD_INDEXES.get( fieldName );

		return index != null ? index : _INVALID__INDEX;
	}


	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col )
	{
		// The key is built and filled only on the first call. Later calls keep that first key,
		// while setId still receives each new value.
		if ( primaryKey == null )
		{
			primaryKey = new IntegerPrimaryKey(	PlanoRiscos.TABLENAME, PlanoRiscos.PK_FIELD_NAMES );
			// This line and the setId call below read the same cell, row row at column col + 0,
			// because the key has exactly one column.
			primaryKey.set(0, (Integer)array.get(	row,	col + 0 ) );
		}

		this.setId( (Integer)array.get( row, col + 0) );
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		// Returns null until setPrimaryKeyFromVirtual2DArray has run at least once.
		return primaryKey;
	}

	public void initLazyLoadFields()
	{
	}

	public boolean isPropertyLoaded( String fieldName )
	{
		// A name with no entry counts as loaded. The typed setters only ever store true, so in
		// this class the method returns true for any name.
		if (LAZY_LOADED_OBJECTS.get( fieldName ) == null )
			return true;

		return LAZY_LOADED_OBJECTS.get( fieldName );
	}
}
