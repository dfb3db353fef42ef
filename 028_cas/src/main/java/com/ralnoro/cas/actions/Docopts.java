package com.ralnoro.cas.actions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for Document data source.
 */
public class Docopts extends com.ralnoro.cas.CASGeneratedActionOptions
{
   private static final long serialVersionUID = 1L;
   static public final String KEY_FILETYPE = "fileType";
   static public final String KEY_RECURSE = "recurse";
   static public final String KEY_TIKACONV = "tikaConv";
   static public final String KEY_FILEEXTLIST = "fileExtList";

   /**
    * Each constant carries the exact lowercase token the server uses, and that token is what
    * lookups match on. The Java constant name only has to be a valid identifier.
    */
   public static enum FILEEXTLIST implements com.ralnoro.cas.CASActionOptions.EnumValue
   {
      HTML("html"), XML("xml"), DOC("doc"), DOCX("docx"), XLS("xls"), 
      XLSX("xlsx"), PPT("ppt"), PPTX("pptx"), ODT("odt"), ODS("ods"), 
      ODP("odp"), PAGES("pages"), NUMBERS("numbers"), KEY("key"), WPD("wpd"), 
      PDF("pdf"), EPUB("epub"), RTF("rtf"), TXT("txt"), MBOX("mbox"), 
      MSG("msg"), TNEF("tnef"), PST("pst"), CSV("csv");

      /**
       * Filled once by the static block below. Keys are the token strings, not the Java constant
       * names.
       */
      static Map<String, FILEEXTLIST> byName = new HashMap<String, FILEEXTLIST>();
      String value;

      /**
       * A static initializer runs after every enum constant has been built, so values() here
       * already returns all 24 entries.
       */
      static
      {
         for ( FILEEXTLIST e : FILEEXTLIST.values() )
         {
            byName.put(e.getValue(), e);
         }
      }

      FILEEXTLIST(String value)
      {
         this.value = value;
      }

      @Override
      public String getValue()
      {
         return value;
      }

      /**
       * The match is case-sensitive, so "PDF" or "Pdf" returns null where "pdf" returns PDF.
       * Unknown and null input also return null rather than throwing.
       */
      public static FILEEXTLIST getByValue(String value)
      {
         return byName.get(value);
      }
   }

      /**
       * This enum has one value. The constructor below stores it, so fileType reads back as
       * DOCUMENT unless it is cleared.
       */
      public static enum FILETYPE implements com.ralnoro.cas.CASActionOptions.EnumValue
   {
      DOCUMENT("document");

      static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();
      String value;

      static
      {
         for ( FILETYPE e : FILETYPE.values() )
         {
            byName.put(e.getValue(), e);
         }
      }

      FILETYPE(String value)
      {
         this.value = value;
      }

      @Override
      public String getValue()
      {
         return value;
      }

      public static FILETYPE getByValue(String value)
      {
         return byName.get(value);
      }
   }

   /**
    * Passing null means there are no options to start from. The superclass decides how a null
    * argument is handled.
    */
   public Docopts()
   {
      this(null);
   }

   public Docopts(com.ralnoro.cas.CASActionOptions options)
   {
      super(options);
      // The fileType flag is registered before the value is set, and the constructor sets nothing
      // else. The meaning of flag 1 is defined in the superclass.
      this.addParameterFlag(KEY_FILETYPE, 1);
      this.setParameter(KEY_FILETYPE, FILETYPE.DOCUMENT);
   }

   /**
    * The checks are independent ifs, not else-ifs, so the last matching key would win. Each name
    * matches at most one key, so the order has no effect. Comparison ignores case, so "RECURSE"
    * finds the recurse default. Any key without a default, including fileExtList, gives null.
    */
   @Override
   public Object getServerDefaultValue(String name)
   {
      Object defaultValue = null;
      if ( KEY_FILETYPE.equalsIgnoreCase(name) )
      {
         defaultValue = FILETYPE.DOCUMENT;
      }
      if ( KEY_RECURSE.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.TRUE;
      }
      if ( KEY_TIKACONV.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.FALSE;
      }
      return defaultValue;
   }

   /** 
    * Server format of data source (default is: document.)
    * @return value for fileType, may be null
    */
   public FILETYPE getFileType()
   {
      // The stored parameter is read back as a string and mapped through the token table. A value
      // outside the table, or one that was never set, comes back as null.
      return FILETYPE.getByValue(this.getParameterAsString(KEY_FILETYPE));
   }
   
      /** 
    * Server format of data source (default is: document.)
    * @return value for fileType, may be null
    */
   public FILETYPE getFt()
   {
      return this.getFileType();
   }
   
   /**
    * Set the value for fileType.
    * @param fileType Server format of data source (default is: document.)
    * @return this instance of <code>Docopts</code>
    */
   public Docopts setFileType(FILETYPE fileType)
   {
      this.setParameter(KEY_FILETYPE, fileType);
      return this;
   }

      /**
    * Set the value for fileType.
    * @param ft Server format of data source (default is: document.)
    * @return this instance of <code>Docopts</code>
    */
   public Docopts setFt(FILETYPE ft)
   {
      return this.setFileType(ft);
   }

      
   /** 
    * Recurse through all sub-directories of the path (default is: TRUE.)
    * @return value for recurse, may be null
    */
   public Boolean getRecurse()
   {
      return this.getParameterAsBoolean(KEY_RECURSE);
   }
   
   /**
    * Set the value for recurse.
    * @param recurse Recurse through all sub-directories of the path (default is: TRUE.)
    * @return this instance of <code>Docopts</code>
    */
   public Docopts setRecurse(Boolean recurse)
   {
      this.setParameter(KEY_RECURSE, recurse);
      return this;
   }
      
   /** 
    * Convert to Tika, (default is: FALSE.)
    * @return value for tikaConv, may be null
    */
   public Boolean getTikaConv()
   {
      return this.getParameterAsBoolean(KEY_TIKACONV);
   }
   
      /** 
    * Convert to Tika, (default is: FALSE.)
    * @return value for tikaConv, may be null
    */
   public Boolean getDocConv()
   {
      return this.getTikaConv();
   }
   
   /**
    * Set the value for tikaConv.
    * @param tikaConv Convert to Tika, (default is: FALSE.)
    * @return this instance of <code>Docopts</code>
    */
   public Docopts setTikaConv(Boolean tikaConv)
   {
      this.setParameter(KEY_TIKACONV, tikaConv);
      return this;
   }

      /**
    * Set the value for tikaConv.
    * @param docConv Convert to Tika, (default is: FALSE.)
    * @return this instance of <code>Docopts</code>
    */
   public Docopts setDocConv(Boolean docConv)
   {
      return this.setTikaConv(docConv);
   }

      
   /** 
    * Specify which file extensions to keep from loading.
    * @return value for fileExtList, may be null
    */
   public FILEEXTLIST [] getFileExtList()
   {
      FILEEXTLIST[] rc = null;
      String[] array = this.getParameterAsStringArray(KEY_FILEEXTLIST);
      if ( array != null )
      {
         rc = new FILEEXTLIST[array.length];
         convertToEnumArray(array, rc);
      }
      return rc;
   }
   
   /**
    * Set the value for fileExtList.
    * @param fileExtList Specify which file extensions to keep from loading.
    * @return this instance of <code>Docopts</code>
    */
   public Docopts setFileExtList(FILEEXTLIST [] fileExtList)
   {
      this.setParameter(KEY_FILEEXTLIST, fileExtList);
      return this;
   }
      
   
}
