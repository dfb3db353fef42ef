/*
 * Describes one CAS action and fills itself in from protobuf key/value entries passed one at a
 * time to handleValue, which picks a field by the entry's key. The "params" key builds a tree of
 * parameter objects with the client's parameter factory and then stamps each parameter with the
 * names of its ancestors. Most setters are package-private, so outside this package the object is
 * normally only read through its getters.
 */
package com.ralnoro.cas;

import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.translators.CASProtoTranslator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds information related to a particular action in an action set. Provides a number of
 * getters to obtain information about the CAS action.
 * 
 */

public class CASActionInfo implements CASProtoTranslator, Serializable {
	private static final long serialVersionUID = -7285518603597834950L;
	private String actionSetName;
	private String name;
	private String label;
	private String description;
	/**
	 * Starts as an empty list rather than null, so getParameters and updateParentPaths work even
	 * when no "params" entry ever arrives.
	 */
	private List<CASActionParameterInfo> parameters = new ArrayList<>();
	private boolean disabled;
	/**
	 * The eight user flags are stored from the "user01" to "user08" keys; nothing here reads them
	 * or gives them a meaning.
	 */
	private boolean userFlag01;
	private boolean userFlag02;
	private boolean userFlag03;
	private boolean userFlag04;
	private boolean userFlag05;
	private boolean userFlag06;
	private boolean userFlag07;
	private boolean userFlag08;
	private boolean hidden;
	private boolean multiRequest;



	public String getActionSetName() {
		return actionSetName;
	}

	/**
	 * handleValue never sets this, so the action set name stays null unless other code in the
	 * package calls this setter.
	 */
	void setActionSetName(String as) {
		this.actionSetName = as;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label the label to set
	 */
	void setLabel(String label) {
		this.label = label;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the parameters
	 */
	public List<CASActionParameterInfo> getParameters() {
		// Returns the live list, so a caller's changes to it alter this action's parameters.
		return parameters;
	}

	/**
	 * @param param the parameter to add
	 */
	void addParameter(CASActionParameterInfo param) {
		parameters.add(param);
	}
	
	/**
	 * Top-level parameters get a null parent path. This must run after every parameter and its
	 * children are filled in, because the walk reads their names and nested lists.
	 */
	void updateParentPaths() {
		for (int i=0; i< parameters.size(); ++i) {
			updateParentPaths(parameters.get(i), null);
		}
	}
	
	/**
	 * Example: top-level "a" holds "b", which holds "c". Then "a" gets null, "b" gets ["a"] and
	 * "c" gets ["a","b"]. A parameter with no children receives a path but adds nothing to it.
	 */
	void updateParentPaths(CASActionParameterInfo info, String[] path) {
		info.setParentPath(path);
		// Only a parameter with a non-null, non-empty child list extends the path for its
		// children.
		if (info.getParameters() != null && info.getParameters().size()>0) {
			if (path == null) {
				path = new String[] {info.getName()};
			}
			else {
				// Builds a new, longer array instead of changing the one passed in, because that
				// array is already stored as the parent path of this parameter and its siblings.
				String[] sa = new String[path.length+1];
				System.arraycopy(path, 0, sa, 0, path.length);
				sa[path.length] = info.getName();
				path = sa;
			}
			for (int i=0; i< info.getParameters().size(); ++i) {
				updateParentPaths((CASActionParameterInfo) info.getParameters().get(i), path);
			}
		}		
	}


	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isMultiRequest() {
        return multiRequest;
    }
    
    public void setMultiRequest(boolean flag) {
    	this.multiRequest = flag;
    }
    
    
    public boolean isUserFlag01() {
        return userFlag01;
    }
    
    public void setUserFlag01(boolean flag) {
    	this.userFlag01 = flag;
    }


    public boolean isUserFlag02() {
        return userFlag02;
    }
    
    public void setUserFlag02(boolean flag) {
    	this.userFlag02 = flag;
    }

    public boolean isUserFlag03() {
        return userFlag03;
    }
    
    public void setUserFlag03(boolean flag) {
    	this.userFlag03 = flag;
    }

    public boolean isUserFlag04() {
        return userFlag04;
    }
    
    public void setUserFlag04(boolean flag) {
    	this.userFlag04 = flag;
    }

    public boolean isUserFlag05() {
        return userFlag05;
    }
    
    public void setUserFlag05(boolean flag) {
    	this.userFlag05 = flag;
    }

    public boolean isUserFlag06() {
        return userFlag06;
    }
    
    public void setUserFlag06(boolean flag) {
    	this.userFlag06 = flag;
    }


    public boolean isUserFlag07() {
        return userFlag07;
    }
    
    public void setUserFlag07(boolean flag) {
    	this.userFlag07 = flag;
    }


    public boolean isUserFlag08() {
        return userFlag08;
    }
    
    public void setUserFlag08(boolean flag) {
    	this.userFlag08 = flag;
    }


	/**
	 * Returns false and changes nothing for an unknown key. A repeated key overwrites the earlier
	 * value, except "params", which appends more parameters and then recomputes the paths of all
	 * of them.
	 */
	@Override
	public boolean handleValue(CASActionOptions options, CASClientProto.Value value) {
		boolean handled = false;
		String valueKey = value.getKey();
		
		if ("name".equals(valueKey)) {
			setName(value.getStringValue());
			handled = true;
		}
		else if ("label".equals(valueKey)) {
			setLabel(value.getStringValue());
			handled = true;
		} else if ("desc".equals(valueKey)) {
			setDescription(value.getStringValue());
			handled = true;
		}
		else if ("hidden".equals(valueKey)) {
		    // Any nonzero integer counts as true, for example 1 or 5 gives true and 0 gives false.
		    // The same rule is used for every flag key below.
		    setHidden(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("params".equals(valueKey)) {
			List<CASClientProto.Value> sublist = value.getValueListValuesList();
			
			for (int i=0; i < sublist.size(); ++i) {
				// Each entry of the sublist is itself a list of key/value pairs describing one
				// parameter. The parameter is added first and then populated pair by pair; pairs
				// it does not handle are silently ignored.
				CASActionParameterInfo param = options.getCASClient().getObjectFactories().getActionParameterInfoFactory().newCASActionParameterInfo();
				addParameter(param);

				List<CASClientProto.Value> actionList = sublist.get(i).getValueListValuesList();

				for (int j=0; j<actionList.size(); ++j) {
					param.handleValue(options, actionList.get(j));
				}
			}
			// Paths are recomputed only once all new parameters are complete, because names and
			// children are not known until their pairs have been processed.
			updateParentPaths();
			handled = true;

		}
		else if ("disabled".equals(valueKey)) {
		    setDisabled(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("multiRequest".equals(valueKey)) {
		    setMultiRequest(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user01".equals(valueKey)) {
		    setUserFlag01(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user02".equals(valueKey)) {
		    setUserFlag02(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user03".equals(valueKey)) {
		    setUserFlag03(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user04".equals(valueKey)) {
		    setUserFlag04(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user05".equals(valueKey)) {
		    setUserFlag05(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user06".equals(valueKey)) {
		    setUserFlag06(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user07".equals(valueKey)) {
		    setUserFlag07(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("user08".equals(valueKey)) {
		    setUserFlag08(value.getInt64Value() == 0 ? false : true);
			handled = true;
		}
		else if ("system".equals(valueKey)) {
            // recognized but not used
            handled = true;
        }
		else if ("explicitPerm".equals(valueKey)) {
            // recognized but not used
            handled = true;
        }
		else if ("results".equals(valueKey)) {
            // recognized but not used
            handled = true;
        }
		else if ("autoRetry".equals(valueKey)) {
            // recognized but not used
            handled = true;
        }
		else if ("anyResults".equals(valueKey)) {
            // recognized but not used
            handled = true;
        }
			
				
		
		// The caller can use false to detect keys this class does not know.
		return handled;
	}

	@Override
	public String toString() {
		// Leaves out the action set name, multiRequest and the user flags.
		return "CASActionInfo [name=" + name + ", label=" + label + ", description=" + description + ", parameters="
				+ parameters + ", hidden=" + hidden + ", disabled=" + disabled + "]";
	}
	
	
	

}
