/*
 * Wraps one named dimension and fetches its data from the server through a bos dimension accessor.
 * An instance is built either from a record the server already returned, which fills the cached
 * record and leaves the vault null, or from a name and vault, in which case the record is opened
 * on the first getter that needs it. Every server call passes the context's session, this name and
 * the vault name, and getVault(Context) supplies the context's vault when none is set. The
 * accessor is allocated once and kept in the ErrorObject object slot, so all instance calls share
 * it. The static getDimensions overloads list dimension names in a vault and wrap each one.
 */
package matrix.db;

import com.calnera.jdl.bosDimension;
import com.calnera.jdl.bosDimensionSt;
import com.calnera.jdl.bosStringSt;
import com.calnera.jdl.bosUnitSt;

import matrix.util.MatrixException;

public
class Dimension extends ErrorObject {

    private static final long serialVersionUID = 1L;
    /**
     * Null for record-built instances, so vault-dependent calls go through getVault(Context) to
     * get a usable vault.
     */
    private Vault _vault;
    /**
     * Cached server record; stays null for name-built instances until getDescription,
     * getIcon(Context) or getHidden opens it, and later calls reuse it without another server
     * trip.
     */
    private bosDimensionSt _dimensionSt;
    
    public Dimension(bosDimensionSt dimensionSt)
    {
	// The name comes from the record, so a record-built instance needs no later open to answer the
	// description, icon or hidden queries.
	super(dimensionSt.name);
	_dimensionSt = dimensionSt;
        _vault = null;
    }

    public Dimension(String name, Vault vault)
    {
	super(name);
	_vault = vault;
    }

    public Vault getVault()
    {
       	return _vault;
    }
    /**
     * Falls back to the context's vault only while no vault was given, so a record-built instance
     * resolves against whatever vault the context holds at call time.
     */
    public Vault getVault(Context context)
    {
    	if(_vault == null) {
           return context.getVault();
    	}
       	return _vault;
    }

    /**
     * Opens and caches the record on first use; if no record is held after the attempt, an empty
     * string is returned instead of a description.
     */
    public String getDescription(Context context) throws Exception
    {
	try {
	    if (_dimensionSt == null)
		_dimensionSt = getDimension(context).open(context.getSession(), getName(), getVault(context).getName());
	}
        catch (Exception ex)
	{
            throw new MatrixException(ex.toString());
	}
	finally {
	    if (_dimensionSt == null)
	        return "";
	}


	return _dimensionSt.description;
    }
    /**
     * Makes no server call, so it yields null for a name-built instance until a context-taking
     * getter has loaded the record.
     */
    public byte[] getIcon() throws MatrixException
    {
		   if(_dimensionSt == null)
              return null;
		
		  	return _dimensionSt.icon;
    }
    /**
     * Same lazy open as getDescription, but returns null rather than an empty string when no
     * record could be obtained.
     */
    public byte[] getIcon(Context context) throws Exception
    {
                       
		
	try {
	    if (_dimensionSt == null)
	    {
		_dimensionSt = getDimension(context).open(context.getSession(), getName(), getVault(context).getName());
			
	    }
	}
        catch (Exception ex)
	{
            throw new MatrixException(ex.toString());
	}
	finally {
	    if (_dimensionSt == null)
	        return null;
	}
			
							
	return _dimensionSt.icon;
    }
	
    /**
     * Unlike the other getters, a missing record after the open attempt is reported as a
     * MatrixException rather than a default value.
     */
    public boolean getHidden(Context context) throws Exception
    {
	try {
	    if (_dimensionSt == null)
		_dimensionSt = getDimension(context).open(context.getSession(), getName(), getVault(context).getName());
	}
        catch (Exception ex)
	{
            throw new MatrixException(ex.toString());
	}
	finally {
	    if (_dimensionSt == null)
	        throw new MatrixException("getHidden failed");
	}

	return _dimensionSt.ishidden;
    }


    /**
     * Hidden units are left out of the result.
     */
    public UnitList getUnits(Context context) throws Exception
    {
        return getUnits(context, false);
    }
    /**
     * One server call returns the unit records, which are wrapped in Unit objects in server order;
     * the list is presized to the record count, so an empty result gives an empty list.
     */
    public UnitList getUnits(Context context, boolean includeHidden) throws Exception
    {
	try {
	    bosUnitSt[] units = getDimension(context).getUnits(context.getSession(), getName(), getVault(context).getName(), includeHidden);

	    UnitList list = new UnitList(units.length);
	
	    for (int i= 0; i < units.length; i++) {
		list.addElement(new Unit(units[i]));
	    }
	    return list;
	}
        catch (Exception ex)
	{
            throw new MatrixException(ex.toString());
	}
    }

    public Unit getDefaultUnit(Context context) throws Exception
    {
	try {
	    bosUnitSt unitSt = getDimension(context).getDefaultUnit(context.getSession(), getName(), getVault(context).getName());
	    return new Unit(unitSt);
	}
        catch (Exception ex)
	{
            throw new MatrixException(ex.toString());
	}
    }

    /**
     * Sends the given unit's name together with the system string, and wraps the single record the
     * server answers with.
     */
    public Unit getSystemUnit(Context context, Unit unit, String system) throws Exception
    {
	try {
	    bosUnitSt unitSt = getDimension(context).getSystemUnit(context.getSession(), getName(), unit.getName(), system, getVault(context).getName());
	    return new Unit(unitSt);
	}
        catch (Exception ex)
	{
            throw new MatrixException(ex.toString());
	}
    }
  
    /**
     * Each returned string record becomes an AttributeType built from its str field, in server
     * order.
     */
    public AttributeTypeList getAttributeTypes(Context context, boolean includeHidden) throws MatrixException
    {
	try {
	  bosStringSt[] attributes = getDimension(context).getAttributeTypes(context.getSession(), getName(), getVault(context).getName(), includeHidden);
	  
	  
	  AttributeTypeList list = new AttributeTypeList(attributes.length);
	  
	  for (int i= 0; i < attributes.length; i++) {
	    list.addElement(new AttributeType(attributes[i].str));
	  }
	  return list;
      }
	  
	  catch (Exception ex)
	  {
	    throw new MatrixException(ex.toString());
	  }
    }
	  
    /**
     * Allocates the accessor only when the ErrorObject slot is empty and stores it there, so
     * repeated calls on one instance reuse the same accessor.
     */
    private bosDimension getDimension(Context context) throws Exception
    {
		bosDimension obj = (bosDimension)getObject();
		if (obj == null)
		{
		    obj = context.getInterface().allocDimension(context.getSession());
		    setObject(obj);
		}
		return obj;
    }
  
	   /**
	    * Does nothing; records are loaded lazily by the getters instead.
	    */
	   public void open(Context context) throws MatrixException
	   {
	   }   		   	  
		

	  public void close(Context context) throws MatrixException 
	  {
	    	   
	  }
		  
	  /**
	   * With a vault whose server is "S1", a dimension named "Length" gives "dimension.Length.S1";
	   * without a vault the name alone gives "dimension.Length".
	   */
	  public String getImageName() {
		
		
		  if (_vault != null) {
		    return "dimension." + getName() + "." + _vault.getServer();
		  } 
		  return "dimension." + getName();
	  }
	  
	  
	public static DimensionList getDimensions(Context context) throws MatrixException
	  {
	    return getDimensions(context, false);
	}
	/**
	 * Resolves to the Vault overload, which passes on the vault's name.
	 */
	public static DimensionList getDimensions(Context context, boolean systemTypesOnly) throws MatrixException
	{
	    return getDimensions(context, context.getVault(), systemTypesOnly);
	}
	public static DimensionList getDimensions(Context context, String vaultName) throws MatrixException
	{
	    return getDimensions(context, vaultName, false);
	}
	public static DimensionList getDimensions(Context context, Vault vault, boolean systemTypesOnly) throws MatrixException
	{
	    return getDimensions(context, vault.getName(), systemTypesOnly);
	}
	/**
	 * Allocates a fresh accessor for the listing because no instance exists yet; each listed name
	 * gets a new Vault made from vaultName and the server of the context's current vault.
	 */
	public static DimensionList getDimensions(Context context, String vaultName, boolean systemTypesOnly) throws MatrixException
	{
	  try {
            bosDimension dimension = context.getInterface().allocDimension(context.getSession());
	    bosStringSt dimensions[] = dimension.list(context.getSession(), vaultName, systemTypesOnly);

	    DimensionList dimensionList = new DimensionList(dimensions.length);

	    for (int i = 0; i < dimensions.length; ++i){
                 Dimension newDimension = new Dimension(dimensions[i].str, new Vault(vaultName, context.getVault().getServer()));
		  dimensionList.addElement(newDimension);
	    }
	    return dimensionList;
	  }
	  catch(Exception ex){
	    throw new MatrixException(ex.toString());
	  }
	}

	/**
	 * Looks up the attribute's type and then asks that type for its dimension.
	 */
	static public Dimension getDimension(Context context, Attribute attribute) throws MatrixException 
	{
		return getDimension(context, attribute.getAttributeType());
	}
	static public Dimension getDimension(Context context, AttributeType attributeType) throws MatrixException 
	{
		return attributeType.getDimension(context);
	}
	
}
