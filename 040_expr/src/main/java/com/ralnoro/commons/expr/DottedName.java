package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.NullArgumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A name based on dot separated individual names, {@code SimpleName}. 
 */

public class DottedName extends Name {
	private static final long serialVersionUID = 1L;

  /**
   * Comparator used for comparing DottedNames case-insensitvely.
   */
  public static final Comparator<DottedName> CASE_INSENSITIVE_COMPARATOR  = new Comparator<DottedName>(){
    // Longer names always sort after shorter ones, whatever their text: "b" sorts before "a.a".
    @Override
    public int compare(final DottedName dn1, final DottedName dn2) 
    {
      final ArrayList<SimpleName> names1 = dn1.names;
      final ArrayList<SimpleName> names2 = dn2.names;
      final int len1 = names1.size();
      final int len2 = names2.size();
      
      // If the length of the two Dotted Names mismatch then just return the result of
      // comparing their lengths.
      if(  len1 != len2 ){
        return (len1 < len2 ? -1 : 1);
      }
      
      // If their lengths are equal then compare each SimpleName in turn.
      // At the first point of mismatch return the result of that comparison or 0
      for(int i=0;i<len1;i++){
        final String n1 = names1.get(i).getText();
        final String n2 = names2.get(i).getText();
        // Only the text is compared, so a quoted and an unquoted part with the same text tie.
        final int x = n1.compareToIgnoreCase(n2);
        if(x != 0){
          return x;
        }
      }
      return 0;
    }
    
  };
	 
	private final ArrayList<SimpleName> names;
	
	/**
	 * Create a DottedName initialized with a single {@code SimpleName}.
	 * @param name the first {@code SimpleName}
	 */
	public DottedName(SimpleName name) {
		// The inherited text holds only the first part; getText rebuilds the full dotted form.
		super(name.getText());
		this.names = new ArrayList<SimpleName>();
		this.names.add(name);
	}
	
	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitDottedName(this);
	}
	
	/**
	 * Adds another name to this dotted name.
	 * @param name the name to add
	 * @return this DottedName with an additional name appended
	 * @throws NullArgumentException if {@code name} is null.
	 */
	public DottedName add(SimpleName name) {
		NullArgumentException.throwIfNull(name, "name");
		// Mutates this instance and returns it for chaining; callers sharing the name see the
		// change.
		names.add(name);
		return this;
	}
	
	@Override
	public DottedName asDottedName() {
		return this;
	}
	
	/**
	 * Constructs a new dotted name like this one but with the first {@code SimpleName}
	 * removed.  This method should not be called if {@code names.size()} is 1.
	 * @return a new dotted name missing the first {@code SimpleName}.
	 * @throws UnsupportedOperationException if {@code names.size() == 1}.
	 */
	public DottedName butFirst() {
		if (names.size() == 1)
			throw new UnsupportedOperationException("butFirst not allowed on DottedName with size() == 1");
		// With two parts the loop does not run and the result holds only the second part.
		DottedName newName = new DottedName(names.get(1));
		for (int n = 2; n < names.size(); n++) {
			newName.add(names.get(n));
		}
		return newName;
	}

	/**
	 * Constructs a new dotted name like this one but with the last {@code SimpleName}
	 * removed.  This method should not be called if {@code names.size() == 1}.
	 * @return a new dotted name missing the last {@code SimpleName}.
	 * @throws UnsupportedOperationException if {@code names.size() == 1}.
	 */
	public DottedName butLast() {
		if (size() == 1)
			throw new UnsupportedOperationException("butLast not allowed on DottedName with size() == 1");
		DottedName newName = new DottedName(names.get(0));
		// The bound stops one short of the end, so the last part is dropped; with two parts only
		// the first is kept.
		for (int n = 1; n < names.size() - 1; n++) {
			newName.add(names.get(n));
		}
		return newName;
	}
	
	public boolean endsWith(DottedName name) {
		// A negative delta means the suffix is longer than this name and cannot match.
		int delta = size() - name.size();
		if (delta < 0)
			return false;
		final List<SimpleName> sublist = names.subList(delta, names.size());
		// Part by part through SimpleName.equals, so the suffix must match exactly, including
		// case.
		return sublist.equals(name.names);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DottedName)) {
			return false;
		}
		
		DottedName other = (DottedName) obj;
		if (names.size() != other.names.size()) {
			return false;
		}
		// Compared from the last part backwards, so names that differ only in their tail fail
		// fast.
		for (int i = size() - 1; i >= 0; i--) {
			if (!names.get(i).equals(other.names.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public SimpleName first() {
		return names.get(0);
	}
	
	@Override
	public SimpleName last() {
		return names.get(names.size() - 1);
	}

	
	public SimpleName get(int i) {
		return names.get(i);
	}
	
	public List<SimpleName> getNames() {
		return Collections.unmodifiableList(names);
	}
	
	@Override
	public String getText() {
		// Ten characters per part is just a starting capacity; the builder grows as needed.
		StringBuilder b = toString(new StringBuilder(names.size() * 10));
		return b.toString();
	}
	
	@Override
	public int hashCode() {
		int h = 27;
		for (int i = size() - 1; i >= 0; i--) {
			// Example for one part p: 27 * 17 + p.hashCode() = 459 + p.hashCode().
			h = (h * 17) + names.get(i).hashCode();
		}
		return h;
	}

	@Override
	public int size() {
		return names.size();
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
			if (s == null) {
					s = new StringBuilder();
			}
			String delim = "";
			for(Name name : names) {
					// Parts are joined with "." and no leading dot; a quoted part is written from
					// its raw text, without quotes or the n suffix.
					s.append(delim).append(name.getText());
					delim = ".";
			}
			return s;
	}

}
