package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for Excel files
 */
public class Xlsopts extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  /**
   * Excel file type.
   */
  public static final String KEY_FILETYPE = "fileType";
  /**
   * Sheet name.
   */
  public static final String KEY_SHEET = "sheet";
  /**
   * Range name.
   */
  public static final String KEY_RANGE = "range";
  /**
   * Get Excel workbook contents.
   */
  public static final String KEY_GETNAMES = "getNames";


  /**
   * Defintion of Excel file type.<br>Valid Values: <ul>
   *           <li>xls
   *         </ul>
   */
  public enum FILETYPE implements CASActionOptions.EnumValue
  {
    XLS ("xls");

	  /**
	   * The map holds only the single "xls" entry, so any other string looks up to null.
	   */
	  static Map<String, FILETYPE> byName = new HashMap<>();
	  
	  static {  	      
	      for (FILETYPE e: values())
	      {
	          byName.put(e.getValue(), e);
	      }
	  }
	
	  String value;
	  
	  FILETYPE(String value)
	  {
		this.value = value;
	  }
	  
	  @Override
	  public String getValue()
	  {
	      return this.value;
	  }
	
	  public static FILETYPE getByValue(String value)
	  {
	      return FILETYPE.byName.get(value);
	  }
  }
    

  public Xlsopts()
  {
    this(null);
  }

  public Xlsopts(CASActionOptions parent)
  {
    super(parent);
    // fileType carries flag 1 and is also set in the constructor, so a new instance never starts
    // with it empty.
    addParameterFlag("fileType", 1);
        
    // Runs after the flag is registered; the value matches the server default, yet it is still
    // sent explicitly.
    setParameter(KEY_FILETYPE, FILETYPE.XLS);
  }

  @Override
  public Object getServerDefaultValue(String key)
  {
      Object defaultValue = null;

      // Matching ignores case; getNames defaults to true on the server when it is left unset.
      if ("fileType".equalsIgnoreCase(key)) defaultValue = FILETYPE.XLS;
      if ("getNames".equalsIgnoreCase(key)) defaultValue = true;
        
      return defaultValue;
  }

  /**
   * Returns null if fileType was cleared or set to a string other than "xls".
   */
  public FILETYPE getFileType()
  {
      return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
  }

  public Xlsopts setFileType(FILETYPE value)
  {
      setParameter(KEY_FILETYPE, value);
      return this;
  }
    
  public String getSheet()
  {
      return getParameterAsString(KEY_SHEET);
  }

  public Xlsopts setSheet(String value)
  {
      setParameter(KEY_SHEET, value);
      return this;
  }
    
  public String getRange()
  {
      return getParameterAsString(KEY_RANGE);
  }

  public Xlsopts setRange(String value)
  {
      setParameter(KEY_RANGE, value);
      return this;
  }
    
  public Boolean getGetNames()
  {
      return getParameterAsBoolean(KEY_GETNAMES);
  }

  public Xlsopts setGetNames(Boolean value)
  {
      setParameter(KEY_GETNAMES, value);
      return this;
  }
    
}
