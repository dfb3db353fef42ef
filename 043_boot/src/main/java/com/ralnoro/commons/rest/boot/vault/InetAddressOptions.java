/*
 * Holds the common name and the DNS and IP subject alternative names for a certificate request,
 * with value equality over all three. This object owns both name sets: the setters clear and
 * refill them rather than replace them, and a null argument just empties the set.
 */
package com.ralnoro.commons.rest.boot.vault;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class InetAddressOptions {

    private String _commonName = "localhost";
    private Set<String> _alternativeSubjectNames = new HashSet<>();
    private Set<String> _alternativeIpSubjectNames = new HashSet<>();

    public Set<String> getAlternativeSubjectNames() {
        // Returns a copy, so callers cannot change the DNS names held here; the IP getter below
        // instead returns the live set.
        return new HashSet<>(_alternativeSubjectNames);
    }

    public void setAlternativeSubjectNames(Set<String> names) {
        _alternativeSubjectNames.clear();
        if (null != names) {
            _alternativeSubjectNames.addAll(names);
        }
    }

    public Set<String> getAlternativeIpSubjectNames() {
        return _alternativeIpSubjectNames;
    }

    public void setAlternativeIpSubjectNames(Set<String> value) {
        // Guards self-assignment: if the set from getAlternativeIpSubjectNames were passed back
        // in, it would be cleared first and then refilled from itself, which would leave it empty.
        if (value == _alternativeIpSubjectNames) {
            return;
        }
        _alternativeIpSubjectNames.clear();
        if (null != value) {
            _alternativeIpSubjectNames.addAll(value);
        }        
    }

    public String getCommonName() {
        return _commonName;
    }

    public void setCommonName(String commonName) {
        _commonName = commonName;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals compares them, starting from 13 with
        // multiplier 59; Objects.hashCode maps a null common name to 0.
        int prime = 59;
        int result = 13;
        result = prime * result + Objects.hashCode(_alternativeSubjectNames);
        result = prime * result + Objects.hashCode(_alternativeIpSubjectNames);
        result = prime * result + Objects.hashCode(_commonName);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
             return false;
        }
        if (obj == this) {
             return true;
        }
        if ( obj.getClass() != getClass()) {
             return false;
        }

        final InetAddressOptions other = (InetAddressOptions)obj;

        return Objects.equals(_alternativeSubjectNames,other._alternativeSubjectNames) &&
               Objects.equals(_alternativeIpSubjectNames,other._alternativeIpSubjectNames) &&
               Objects.equals(_commonName,other._commonName);
    }
}
