package com.ralnoro.cas.actions.table;

/**
 * Factory for the table action set. Each call creates a new, empty options object, so callers
 * never share state between calls.
 */
public class TableActions {

	public String getDescription() {
		// Fixed text describing the action set as a whole.
		return "Provides actions for accessing and managing data";
	}
	
	/*
	Uploads the contents of a client-side file and loads it into CAS.
	*/
	public UploadOptions upload() {
		return new UploadOptions();
	}

	/*
	Obtains the record count of a table.
	*/
	public RecordCountOptions recordCount() {
		return new RecordCountOptions();
	}

	/*
	Promotes a session table to the global scope.
	*/
	public PromoteOptions promote() {
		return new PromoteOptions();
	}

	/*
	Shuffles observations of an in-memory table.
	*/
	public ShuffleOptions shuffle() {
		return new ShuffleOptions();
	}

	/*
	Returns the specified number of records from an in-memory table.
	*/
	public FetchOptions fetch() {
		return new FetchOptions();
	}

	/*
	Adds, removes, or updates variable attributes in an in-memory table.
	*/
	public AttributeOptions attribute() {
		return new AttributeOptions();
	}

	/*
	Fetches observations from an in-memory table, including member-specific
	attributes.
	*/
	public ViewOptions view() {
		return new ViewOptions();
	}

	/*
	Retrieves information about the contents of a table.
	*/
	public TableDetailsOptions tableDetails() {
		return new TableDetailsOptions();
	}

	/*
	Creates an index on a source table that is read from a caslib.
	*/
	public IndexOptions index() {
		return new IndexOptions();
	}

	/*
	Adds a caslib to the session.
	*/
	public AddCaslibOptions addCaslib() {
		return new AddCaslibOptions();
	}

	/*
	Deletes a table or file from the data source of a caslib.
	*/
	public DeleteSourceOptions deleteSource() {
		return new DeleteSourceOptions();
	}

	/*
	Partitions a table.
	*/
	public PartitionOptions partition() {
		return new PartitionOptions();
	}

	/*
	Returns information about a caslib.
	*/
	public CaslibInfoOptions caslibInfo() {
		return new CaslibInfoOptions();
	}

	/*
	Queries a caslib to locate tables that reside in it.
	*/
	public QueryCaslibOptions queryCaslib() {
		return new QueryCaslibOptions();
	}

	/*
	Removes a caslib from the session.
	*/
	public DropCaslibOptions dropCaslib() {
		return new DropCaslibOptions();
	}

	/*
	Retrieves information about one or more tables.
	*/
	public TableInfoOptions tableInfo() {
		return new TableInfoOptions();
	}

	/*
	Alters the attributes of a CAS table.
	*/
	public AlterTableOptions alterTable() {
		return new AlterTableOptions();
	}

	/*
	Loads a data source that is accessible on the server, one time only.
	*/
	public LoadTableOptions loadTable() {
		return new LoadTableOptions();
	}

	/*
	Returns information about a source file.
	*/
	public FileInfoOptions fileInfo() {
		return new FileInfoOptions();
	}

	/*
	Returns information about the columns in a table that is in memory.
	*/
	public ColumnInfoOptions columnInfo() {
		return new ColumnInfoOptions();
	}

	/*
	Removes a table from memory.
	*/
	public DropTableOptions dropTable() {
		return new DropTableOptions();
	}

	/*
	Loads one or more tables that are accessible to the caslib.
	*/
	public LoadDataSourceOptions loadDataSource() {
		return new LoadDataSourceOptions();
	}

	/*
	Saves an in-memory table to a file or a database management system (DBMS).
	*/
	public SaveOptions save() {
		// Returns a new SaveOptions with the action set and action name already filled in.
		return new SaveOptions();
	}

	/**
	 * This method has no description line, unlike the others here.
	 */
	public AddTableOptions addTable() {
		return new AddTableOptions();
	}

	/*
	Checks whether an in-memory table exists.
	*/
	public TableExistsOptions tableExists() {
		return new TableExistsOptions();
	}

	/*
	Updates an in-memory table.
	*/
	public UpdateOptions update() {
		return new UpdateOptions();
	}
}
