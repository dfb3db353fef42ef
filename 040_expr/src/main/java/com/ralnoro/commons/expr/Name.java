package com.ralnoro.commons.expr;

/**
 * Expression representing SAS names.
 */
public abstract class Name extends StringExpression {
    private static final long serialVersionUID = 1L;

    /**
   * Construct SAS name with specified string as it's value.
   * @param text the name's value.
   */
    public Name(String text) {
       // The name text is kept as the string expression's value.
       super(text);
    }

    /**
     * Get this name as a {@link DottedName}.
     * @return this name as a {@link DottedName}
     */
    public abstract DottedName asDottedName();

    /**
     * Get the number of names in this expression.
     * @return the number of names in this expression
     */
    public abstract int size();

	 /**
		* Get SimpleName representing the last name part of 
		* a dotted name.
		* @return the last SimpleName of the dotted name
		*/
	 public abstract SimpleName last();

	 /**
		* Get SimpleName representing the first name part of 
		* a dotted name.
		* @return the first SimpleName of the dotted name
		*/
	public abstract SimpleName first();

}
