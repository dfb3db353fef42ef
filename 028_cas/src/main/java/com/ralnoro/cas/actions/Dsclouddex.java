package com.ralnoro.cas.actions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the clouddex source type. The constructor sets srcType to CLOUDDEX and marks pwd
 * with a separate parameter flag.
 */
public class Dsclouddex extends com.ralnoro.cas.CASGeneratedActionOptions
{
   private static final long serialVersionUID = 1L;
   static public final String KEY_SRCTYPE = "srcType";
   static public final String KEY_DATAAGENTNAME = "dataAgentName";
   static public final String KEY_SERVER = "server";
   static public final String KEY_PORT = "port";
   static public final String KEY_UID = "uid";
   static public final String KEY_PWD = "pwd";
   static public final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
   static public final String KEY_DOMAINCREDSREQUIRED = "domainCredsRequired";
   static public final String KEY_CONOPTS = "conopts";
   static public final String KEY_REMOTEDRIVEROPTIONS = "remoteDriverOptions";
   static public final String KEY_CATALOG = "catalog";
   static public final String KEY_SCHEMA = "schema";
   static public final String KEY_READBUFF = "readbuff";
   static public final String KEY_INSERTBUFF = "insertbuff";
   static public final String KEY_CASTYPES = "casTypes";
   static public final String KEY_CHARMULTIPLIER = "charMultiplier";
   static public final String KEY_NCHARMULTIPLIER = "ncharMultiplier";
   static public final String KEY_CHARCREATEMULTIPLIER = "charCreateMultiplier";
   static public final String KEY_NCHARCREATEMULTIPLIER = "ncharCreateMultiplier";
   static public final String KEY_USEMAXCHARLEN = "useMaxCharLen";
   static public final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";
   static public final String KEY_NUMREADNODES = "numReadNodes";
   static public final String KEY_NUMWRITENODES = "numWriteNodes";
   static public final String KEY_DROPTABLEONFAILEDSAVE = "dropTableOnFailedSave";
   static public final String KEY_DATAONREADERNODESONLY = "dataOnReaderNodesOnly";
   static public final String KEY_USEMETATABLE = "useMetaTable";
   static public final String KEY_METACATALOG = "metaCatalog";
   static public final String KEY_METASCHEMA = "metaSchema";
   static public final String KEY_METATABLE = "metaTable";
   static public final String KEY_USEMINMAXTOSPLIT = "useMinMaxToSplit";
   static public final String KEY_TRACEFILE = "traceFile";
   static public final String KEY_TRACEFLAGS = "traceFlags";

   /**
    * The tokens are mixed case ("All", "Basic"). getByValue is case-sensitive, so "all" or "basic"
    * returns null.
    */
   public static enum CASTYPES implements com.ralnoro.cas.CASActionOptions.EnumValue
   {
      /**
       * BASIC is the value reported by getServerDefaultValue for casTypes.
       */
      ALL("All"), BASIC("Basic");

      static Map<String, CASTYPES> byName = new HashMap<String, CASTYPES>();
      String value;

      static
      {
         for ( CASTYPES e : CASTYPES.values() )
         {
            byName.put(e.getValue(), e);
         }
      }

      CASTYPES(String value)
      {
         this.value = value;
      }

      @Override
      public String getValue()
      {
         return value;
      }

      public static CASTYPES getByValue(String value)
      {
         return byName.get(value);
      }
   }

      /**
       * This enum has one value, and the constructor stores it, so srcType reads back as CLOUDDEX
       * on a new instance.
       */
      public static enum SRCTYPE implements com.ralnoro.cas.CASActionOptions.EnumValue
   {
      CLOUDDEX("clouddex");

      static Map<String, SRCTYPE> byName = new HashMap<String, SRCTYPE>();
      String value;

      static
      {
         for ( SRCTYPE e : SRCTYPE.values() )
         {
            byName.put(e.getValue(), e);
         }
      }

      SRCTYPE(String value)
      {
         this.value = value;
      }

      @Override
      public String getValue()
      {
         return value;
      }

      /**
       * Unknown, wrongly cased or null tokens give null rather than an exception.
       */
      public static SRCTYPE getByValue(String value)
      {
         return byName.get(value);
      }
   }

   public Dsclouddex()
   {
      this(null);
   }

   /**
    * srcType gets flag 1, as fileType does in Docopts, and pwd gets flag 16. Flag 16 is the only
    * flag in this class that is not tied to a preset value. Its meaning is defined in the
    * superclass.
    */
   public Dsclouddex(com.ralnoro.cas.CASActionOptions options)
   {
      super(options);
      this.addParameterFlag(KEY_SRCTYPE, 1);
      this.setParameter(KEY_SRCTYPE, SRCTYPE.CLOUDDEX);
      // pwd is only flagged here, not given a value, so getPwd returns null until a setter stores
      // one.
      this.addParameterFlag(KEY_PWD, 16);
   }

   /**
    * Each key is tested with its own if, and no two keys share a name, so at most one branch
    * assigns. Matching ignores case. Keys with no branch, such as uid, pwd, catalog, readbuff or
    * traceFile, give null.
    */
   @Override
   public Object getServerDefaultValue(String name)
   {
      Object defaultValue = null;
      if ( KEY_SRCTYPE.equalsIgnoreCase(name) )
      {
         defaultValue = SRCTYPE.CLOUDDEX;
      }
      if ( KEY_DATAAGENTNAME.equalsIgnoreCase(name) )
      {
         // dataAgentName and server both default to the empty string rather than null. This lets
         // "not set" be told apart from "default is blank".
         defaultValue = "";
      }
      if ( KEY_SERVER.equalsIgnoreCase(name) )
      {
         defaultValue = "";
      }
      if ( KEY_PORT.equalsIgnoreCase(name) )
      {
         // The port default is autoboxed to Integer, which matches the type getPort returns.
         defaultValue = 25141;
      }
      if ( KEY_DOMAINCREDSREQUIRED.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.TRUE;
      }
      if ( KEY_CASTYPES.equalsIgnoreCase(name) )
      {
         defaultValue = CASTYPES.BASIC;
      }
      if ( KEY_CHARMULTIPLIER.equalsIgnoreCase(name) )
      {
         // The multipliers are boxed to Double to match their getters. The defaults are 1.0 for
         // charMultiplier, charCreateMultiplier and ncharCreateMultiplier, and 3.0 for
         // ncharMultiplier.
         defaultValue = 1.0;
      }
      if ( KEY_NCHARMULTIPLIER.equalsIgnoreCase(name) )
      {
         defaultValue = 3.0;
      }
      if ( KEY_CHARCREATEMULTIPLIER.equalsIgnoreCase(name) )
      {
         defaultValue = 1.0;
      }
      if ( KEY_NCHARCREATEMULTIPLIER.equalsIgnoreCase(name) )
      {
         defaultValue = 1.0;
      }
      // The node-count defaults are boxed Integer values of 1 for both read and write.
      if ( KEY_NUMREADNODES.equalsIgnoreCase(name) )
      {
         defaultValue = 1;
      }
      if ( KEY_NUMWRITENODES.equalsIgnoreCase(name) )
      {
         defaultValue = 1;
      }
      if ( KEY_DROPTABLEONFAILEDSAVE.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.TRUE;
      }
      if ( KEY_DATAONREADERNODESONLY.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.FALSE;
      }
      if ( KEY_USEMETATABLE.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.TRUE;
      }
      if ( KEY_USEMINMAXTOSPLIT.equalsIgnoreCase(name) )
      {
         defaultValue = Boolean.FALSE;
      }
      return defaultValue;
   }

   /** 
    * Type of source data (default is: Clouddex.)
    * @return value for srcType, may be null
    */
   public SRCTYPE getSrcType()
   {
      // The stored value is read back as text and mapped through the token table. Anything other
      // than "clouddex" returns null.
      return SRCTYPE.getByValue(this.getParameterAsString(KEY_SRCTYPE));
   }
   
   /**
    * Set the value for srcType.
    * @param srcType Type of source data (default is: Clouddex.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setSrcType(SRCTYPE srcType)
   {
      this.setParameter(KEY_SRCTYPE, srcType);
      return this;
   }

      
   /** 
    * Specify the name of an agent that is registered with the Clouddex, if any.
    * @return value for dataAgentName, may be null
    */
   public String getDataAgentName()
   {
      return this.getParameterAsString(KEY_DATAAGENTNAME);
   }
   
   /**
    * Set the value for dataAgentName.
    * @param dataAgentName Specify the name of an agent that is registered with the Clouddex, if any.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setDataAgentName(String dataAgentName)
   {
      this.setParameter(KEY_DATAAGENTNAME, dataAgentName);
      return this;
   }

      
   /** 
    * Specify the host name of the database server. When you connect to a SAS LASR Analytic Server by using the DBPROXYHOST and DBPROXYPORT variables, specify the SAS LASR Analytic Server host name.  You can also specify the SAS LASR Analytic Server DBPROXYHOST and DBPROXYPORT values to indicate that client access should be routed through a proxy server..
    * @return value for server, may be null
    */
   public String getServer()
   {
      return this.getParameterAsString(KEY_SERVER);
   }
   
   /**
    * Set the value for server.
    * @param server Specify the host name of the database server. When you connect to a SAS LASR Analytic Server by using the DBPROXYHOST and DBPROXYPORT variables, specify the SAS LASR Analytic Server host name.  You can also specify the SAS LASR Analytic Server DBPROXYHOST and DBPROXYPORT values to indicate that client access should be routed through a proxy server.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setServer(String server)
   {
      this.setParameter(KEY_SERVER, server);
      return this;
   }

      
   /** 
    * Specify the TCP port number of the database server to which you want to connect. When you connect to a SAS LASR Analytic Server by using the DBPROXYHOST and DBPROXYPORT variables, specify the SAS LASR Analytic Server port number. You can also specify the SAS LASR Analytic Server DBPROXYHOST and DBPROXYPORT values to indicate that client access should be routed through a proxy server.
    * @return value for port, may be null
    */
   public Integer getPort()
   {
      // The value is read back as an Integer. It is null when the parameter was never set, even
      // though getServerDefaultValue reports a default.
      return this.getParameterAsInteger(KEY_PORT);
   }
   
   /**
    * Set the value for port.
    * @param port Specify the TCP port number of the database server to which you want to connect. When you connect to a SAS LASR Analytic Server by using the DBPROXYHOST and DBPROXYPORT variables, specify the SAS LASR Analytic Server port number. You can also specify the SAS LASR Analytic Server DBPROXYHOST and DBPROXYPORT values to indicate that client access should be routed through a proxy server.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setPort(Integer port)
   {
      this.setParameter(KEY_PORT, port);
      return this;
   }

      
   /** 
    * Specify your database user ID.
    * @return value for uid, may be null
    */
   public String getUid()
   {
      return this.getParameterAsString(KEY_UID);
   }
   
      /** 
    * Specify your database user ID.
    * @return value for uid, may be null
    */
   public String getUsername()
   {
      return this.getUid();
   }
   
   /**
    * Set the value for uid.
    * @param uid Specify your database user ID.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUid(String uid)
   {
      this.setParameter(KEY_UID, uid);
      return this;
   }

      /**
    * Set the value for uid.
    * @param username Specify your database user ID.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUsername(String username)
   {
      return this.setUid(username);
   }

      
   /** 
    * Specify your database password.
    * @return value for pwd, may be null
    */
   public String getPwd()
   {
      return this.getParameterAsString(KEY_PWD);
   }
   
      /** 
    * Specify your database password.
    * @return value for pwd, may be null
    */
   public String getPassword()
   {
      return this.getPwd();
   }
   
      /** 
    * Specify your database password.
    * @return value for pwd, may be null
    */
   public String getPass()
   {
      return this.getPwd();
   }
   
   /**
    * Set the value for pwd.
    * @param pwd Specify your database password.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setPwd(String pwd)
   {
      this.setParameter(KEY_PWD, pwd);
      return this;
   }

      /**
    * Set the value for pwd.
    * @param password Specify your database password.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setPassword(String password)
   {
      return this.setPwd(password);
   }

      /**
    * Set the value for pwd.
    * @param pass Specify your database password.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setPass(String pass)
   {
      return this.setPwd(pass);
   }

      
   /** 
    * Specify a database server authentication domain name to request the domain credentials for authentication.
    * @return value for authenticationDomain, may be null
    */
   public String getAuthenticationDomain()
   {
      return this.getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
   }
   
      /** 
    * Specify a database server authentication domain name to request the domain credentials for authentication.
    * @return value for authenticationDomain, may be null
    */
   public String getAuthDomain()
   {
      return this.getAuthenticationDomain();
   }
   
   /**
    * Set the value for authenticationDomain.
    * @param authenticationDomain Specify a database server authentication domain name to request the domain credentials for authentication.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setAuthenticationDomain(String authenticationDomain)
   {
      this.setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
      return this;
   }

      /**
    * Set the value for authenticationDomain.
    * @param authDomain Specify a database server authentication domain name to request the domain credentials for authentication.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setAuthDomain(String authDomain)
   {
      return this.setAuthenticationDomain(authDomain);
   }

      
   /** 
    * True indicates that authentication is based on a domain and user name and password combination (default is: TRUE.)
    * @return value for domainCredsRequired, may be null
    */
   public Boolean getDomainCredsRequired()
   {
      return this.getParameterAsBoolean(KEY_DOMAINCREDSREQUIRED);
   }
   
   /**
    * Set the value for domainCredsRequired.
    * @param domainCredsRequired True indicates that authentication is based on a domain and user name and password combination (default is: TRUE.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setDomainCredsRequired(Boolean domainCredsRequired)
   {
      this.setParameter(KEY_DOMAINCREDSREQUIRED, domainCredsRequired);
      return this;
   }
      
   /** 
    * Specify database options. Some options that you can choose are allowXA=true, applicationName=SAS, and retryCount=0.
    * @return value for conopts, may be null
    */
   public String getConopts()
   {
      return this.getParameterAsString(KEY_CONOPTS);
   }
   
   /**
    * Set the value for conopts.
    * @param conopts Specify database options. Some options that you can choose are allowXA=true, applicationName=SAS, and retryCount=0.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setConopts(String conopts)
   {
      this.setParameter(KEY_CONOPTS, conopts);
      return this;
   }

      
   /** 
    * Specify options that are required for the database client driver to connect to a remote server.
    * @return value for remoteDriverOptions, may be null
    */
   public String getRemoteDriverOptions()
   {
      return this.getParameterAsString(KEY_REMOTEDRIVEROPTIONS);
   }
   
   /**
    * Set the value for remoteDriverOptions.
    * @param remoteDriverOptions Specify options that are required for the database client driver to connect to a remote server.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setRemoteDriverOptions(String remoteDriverOptions)
   {
      this.setParameter(KEY_REMOTEDRIVEROPTIONS, remoteDriverOptions);
      return this;
   }

      
   /** 
    * Specify the database catalog from which SAS tables will be read.
    * @return value for catalog, may be null
    */
   public String getCatalog()
   {
      return this.getParameterAsString(KEY_CATALOG);
   }
   
   /**
    * Set the value for catalog.
    * @param catalog Specify the database catalog from which SAS tables will be read.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setCatalog(String catalog)
   {
      this.setParameter(KEY_CATALOG, catalog);
      return this;
   }

      
   /** 
    * Specify the database schema. If not specified, the default schema is used to store the tables in the database.
    * @return value for schema, may be null
    */
   public String getSchema()
   {
      return this.getParameterAsString(KEY_SCHEMA);
   }
   
   /**
    * Set the value for schema.
    * @param schema Specify the database schema. If not specified, the default schema is used to store the tables in the database.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setSchema(String schema)
   {
      this.setParameter(KEY_SCHEMA, schema);
      return this;
   }

      
   /** 
    * Specify the maximum number of rows to fetch from the database at one time.
    * @return value for readbuff, may be null
    */
   public Integer getReadbuff()
   {
      return this.getParameterAsInteger(KEY_READBUFF);
   }
   
      /** 
    * Specify the maximum number of rows to fetch from the database at one time.
    * @return value for ras, may be null
    */
   public Integer getRas()
   {
      return this.getReadbuff();
   }
   
      /** 
    * Specify the maximum number of rows to fetch from the database at one time.
    * @return value for rowArraySize, may be null
    */
   public Integer getRowArraySize()
   {
      return this.getReadbuff();
   }
   
   /**
    * Set the value for readbuff.
    * @param readbuff Specify the maximum number of rows to fetch from the database at one time.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setReadbuff(Integer readbuff)
   {
      this.setParameter(KEY_READBUFF, readbuff);
      return this;
   }

      /**
    * Set the value for readbuff.
    * @param ras Specify the maximum number of rows to fetch from the database at one time.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setRas(Integer ras)
   {
      return this.setReadbuff(ras);
   }

      /**
    * Set the value for readbuff.
    * @param rowArraySize Specify the maximum number of rows to fetch from the database at one time.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setRowArraySize(Integer rowArraySize)
   {
      return this.setReadbuff(rowArraySize);
   }

      
   /** 
    * Specify the maximum number of rows to use for inserting a group of new records into the database table.
    * @return value for insertbuff, may be null
    */
   public Integer getInsertbuff()
   {
      return this.getParameterAsInteger(KEY_INSERTBUFF);
   }
   
   /**
    * Set the value for insertbuff.
    * @param insertbuff Specify the maximum number of rows to use for inserting a group of new records into the database table.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setInsertbuff(Integer insertbuff)
   {
      this.setParameter(KEY_INSERTBUFF, insertbuff);
      return this;
   }

      
   /** 
    * Specify the tag use for column types (default is: Basic.)
    * @return value for casTypes, may be null
    */
   public CASTYPES getCasTypes()
   {
      return CASTYPES.getByValue(this.getParameterAsString(KEY_CASTYPES));
   }
   
   /**
    * Set the value for casTypes.
    * @param casTypes Specify the tag use for column types (default is: Basic.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setCasTypes(CASTYPES casTypes)
   {
      this.setParameter(KEY_CASTYPES, casTypes);
      return this;
   }

      
   /** 
    * Factor by which the CAS server increases the column width for char columns.
    * @return value for charMultiplier, may be null
    */
   public Double getCharMultiplier()
   {
      return this.getParameterAsDouble(KEY_CHARMULTIPLIER);
   }
   
   /**
    * Set the value for charMultiplier.
    * @param charMultiplier Factor by which the CAS server increases the column width for char columns.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setCharMultiplier(Double charMultiplier)
   {
      this.setParameter(KEY_CHARMULTIPLIER, charMultiplier);
      return this;
   }

      
   /** 
    * Factor by which the CAS server increases the column width for nchar columns.
    * @return value for ncharMultiplier, may be null
    */
   public Double getNcharMultiplier()
   {
      return this.getParameterAsDouble(KEY_NCHARMULTIPLIER);
   }
   
   /**
    * Set the value for ncharMultiplier.
    * @param ncharMultiplier Factor by which the CAS server increases the column width for nchar columns.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setNcharMultiplier(Double ncharMultiplier)
   {
      this.setParameter(KEY_NCHARMULTIPLIER, ncharMultiplier);
      return this;
   }

      
   /** 
    * Factor by which the database driver increases the column width for char columns.
    * @return value for charCreateMultiplier, may be null
    */
   public Double getCharCreateMultiplier()
   {
      return this.getParameterAsDouble(KEY_CHARCREATEMULTIPLIER);
   }
   
   /**
    * Set the value for charCreateMultiplier.
    * @param charCreateMultiplier Factor by which the database driver increases the column width for char columns.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setCharCreateMultiplier(Double charCreateMultiplier)
   {
      this.setParameter(KEY_CHARCREATEMULTIPLIER, charCreateMultiplier);
      return this;
   }

      
   /** 
    * Factor by which the database driver increases the column width for nchar columns.
    * @return value for ncharCreateMultiplier, may be null
    */
   public Double getNcharCreateMultiplier()
   {
      return this.getParameterAsDouble(KEY_NCHARCREATEMULTIPLIER);
   }
   
   /**
    * Set the value for ncharCreateMultiplier.
    * @param ncharCreateMultiplier Factor by which the database driver increases the column width for nchar columns.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setNcharCreateMultiplier(Double ncharCreateMultiplier)
   {
      this.setParameter(KEY_NCHARCREATEMULTIPLIER, ncharCreateMultiplier);
      return this;
   }

      
   /** 
    * Enables use of the maximum character length to use when processing character data.
    * @return value for useMaxCharLen, may be null
    */
   public Boolean getUseMaxCharLen()
   {
      return this.getParameterAsBoolean(KEY_USEMAXCHARLEN);
   }
   
   /**
    * Set the value for useMaxCharLen.
    * @param useMaxCharLen Enables use of the maximum character length to use when processing character data.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUseMaxCharLen(Boolean useMaxCharLen)
   {
      this.setParameter(KEY_USEMAXCHARLEN, useMaxCharLen);
      return this;
   }

      
   /** 
    * Enables use of VARCHAR/NVARCHAR data type, if applicable.
    * @return value for useNarrowCharacterTypes, may be null
    */
   public Boolean getUseNarrowCharacterTypes()
   {
      return this.getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
   }
   
      /** 
    * Enables use of VARCHAR/NVARCHAR data type, if applicable.
    * @return value for useNCT, may be null
    */
   public Boolean getUseNCT()
   {
      return this.getUseNarrowCharacterTypes();
   }
   
      /** 
    * Enables use of VARCHAR/NVARCHAR data type, if applicable.
    * @return value for useNarrowCharTypes, may be null
    */
   public Boolean getUseNarrowCharTypes()
   {
      return this.getUseNarrowCharacterTypes();
   }
   
   /**
    * Set the value for useNarrowCharacterTypes.
    * @param useNarrowCharacterTypes Enables use of VARCHAR/NVARCHAR data type, if applicable.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUseNarrowCharacterTypes(Boolean useNarrowCharacterTypes)
   {
      this.setParameter(KEY_USENARROWCHARACTERTYPES, useNarrowCharacterTypes);
      return this;
   }

      /**
    * Set the value for useNarrowCharacterTypes.
    * @param useNCT Enables use of VARCHAR/NVARCHAR data type, if applicable.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUseNCT(Boolean useNCT)
   {
      return this.setUseNarrowCharacterTypes(useNCT);
   }

      /**
    * Set the value for useNarrowCharacterTypes.
    * @param useNarrowCharTypes Enables use of VARCHAR/NVARCHAR data type, if applicable.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUseNarrowCharTypes(Boolean useNarrowCharTypes)
   {
      return this.setUseNarrowCharacterTypes(useNarrowCharTypes);
   }

      
   /** 
    * Number of nodes on which the CAS table will be loaded.
    * @return value for numReadNodes, may be null
    */
   public Integer getNumReadNodes()
   {
      return this.getParameterAsInteger(KEY_NUMREADNODES);
   }
   
   /**
    * Set the value for numReadNodes.
    * @param numReadNodes Number of nodes on which the CAS table will be loaded.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setNumReadNodes(Integer numReadNodes)
   {
      this.setParameter(KEY_NUMREADNODES, numReadNodes);
      return this;
   }

      
   /** 
    * Number of nodes on which the CAS table will be saved.
    * @return value for numWriteNodes, may be null
    */
   public Integer getNumWriteNodes()
   {
      return this.getParameterAsInteger(KEY_NUMWRITENODES);
   }
   
   /**
    * Set the value for numWriteNodes.
    * @param numWriteNodes Number of nodes on which the CAS table will be saved.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setNumWriteNodes(Integer numWriteNodes)
   {
      this.setParameter(KEY_NUMWRITENODES, numWriteNodes);
      return this;
   }

      
   /** 
    * True indicates that the targeted database table will be dropped and new data will be saved in its place (default is: TRUE.)
    * @return value for dropTableOnFailedSave, may be null
    */
   public Boolean getDropTableOnFailedSave()
   {
      return this.getParameterAsBoolean(KEY_DROPTABLEONFAILEDSAVE);
   }
   
   /**
    * Set the value for dropTableOnFailedSave.
    * @param dropTableOnFailedSave True indicates that the targeted database table will be dropped and new data will be saved in its place (default is: TRUE.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setDropTableOnFailedSave(Boolean dropTableOnFailedSave)
   {
      this.setParameter(KEY_DROPTABLEONFAILEDSAVE, dropTableOnFailedSave);
      return this;
   }

      
   /** 
    * True indicates that the data will only be loaded to the reader nodes (default is: FALSE.)
    * @return value for dataOnReaderNodesOnly, may be null
    */
   public Boolean getDataOnReaderNodesOnly()
   {
      return this.getParameterAsBoolean(KEY_DATAONREADERNODESONLY);
   }
   
   /**
    * Set the value for dataOnReaderNodesOnly.
    * @param dataOnReaderNodesOnly True indicates that the data will only be loaded to the reader nodes (default is: FALSE.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setDataOnReaderNodesOnly(Boolean dataOnReaderNodesOnly)
   {
      this.setParameter(KEY_DATAONREADERNODESONLY, dataOnReaderNodesOnly);
      return this;
   }

      
   /** 
    * Offload metadata processing to an external DB provided metadata table (default is: TRUE.)
    * @return value for useMetaTable, may be null
    */
   public Boolean getUseMetaTable()
   {
      return this.getParameterAsBoolean(KEY_USEMETATABLE);
   }
   
   /**
    * Set the value for useMetaTable.
    * @param useMetaTable Offload metadata processing to an external DB provided metadata table (default is: TRUE.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUseMetaTable(Boolean useMetaTable)
   {
      this.setParameter(KEY_USEMETATABLE, useMetaTable);
      return this;
   }

      
   /** 
    * Catalog where metadata table resides.
    * @return value for metaCatalog, may be null
    */
   public String getMetaCatalog()
   {
      return this.getParameterAsString(KEY_METACATALOG);
   }
   
   /**
    * Set the value for metaCatalog.
    * @param metaCatalog Catalog where metadata table resides.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setMetaCatalog(String metaCatalog)
   {
      this.setParameter(KEY_METACATALOG, metaCatalog);
      return this;
   }

      
   /** 
    * Schema where metadata table resides.
    * @return value for metaSchema, may be null
    */
   public String getMetaSchema()
   {
      return this.getParameterAsString(KEY_METASCHEMA);
   }
   
   /**
    * Set the value for metaSchema.
    * @param metaSchema Schema where metadata table resides.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setMetaSchema(String metaSchema)
   {
      this.setParameter(KEY_METASCHEMA, metaSchema);
      return this;
   }

      
   /** 
    * If empty, metatable with the same table name is consulted for metadata.
    * @return value for metaTable, may be null
    */
   public String getMetaTable()
   {
      return this.getParameterAsString(KEY_METATABLE);
   }
   
   /**
    * Set the value for metaTable.
    * @param metaTable If empty, metatable with the same table name is consulted for metadata.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setMetaTable(String metaTable)
   {
      this.setParameter(KEY_METATABLE, metaTable);
      return this;
   }

      
   /** 
    * True indicates that min/max information found in the metadata file will be used as table splitters if a separate table used for split  (default is: FALSE.)
    * @return value for useMinMaxToSplit, may be null
    */
   public Boolean getUseMinMaxToSplit()
   {
      return this.getParameterAsBoolean(KEY_USEMINMAXTOSPLIT);
   }
   
   /**
    * Set the value for useMinMaxToSplit.
    * @param useMinMaxToSplit True indicates that min/max information found in the metadata file will be used as table splitters if a separate table used for split  (default is: FALSE.)
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setUseMinMaxToSplit(Boolean useMinMaxToSplit)
   {
      this.setParameter(KEY_USEMINMAXTOSPLIT, useMinMaxToSplit);
      return this;
   }

      
   /** 
    * Filename to log all comms to.
    * @return value for traceFile, may be null
    */
   public String getTraceFile()
   {
      return this.getParameterAsString(KEY_TRACEFILE);
   }
   
   /**
    * Set the value for traceFile.
    * @param traceFile Filename to log all comms to.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setTraceFile(String traceFile)
   {
      this.setParameter(KEY_TRACEFILE, traceFile);
      return this;
   }

      
   /** 
    * Flags to control logging.
    * @return value for traceFlags, may be null
    */
   public String getTraceFlags()
   {
      return this.getParameterAsString(KEY_TRACEFLAGS);
   }
   
   /**
    * Set the value for traceFlags.
    * @param traceFlags Flags to control logging.
    * @return this instance of <code>Dsclouddex</code>
    */
   public Dsclouddex setTraceFlags(String traceFlags)
   {
      this.setParameter(KEY_TRACEFLAGS, traceFlags);
      return this;
   }

      
   
}
