/*
 * Turns one principal's authorization explanation into CAS access control entries. A fixed table
 * maps three authorization permissions to CAS action names. toAccessControls walks that table, and
 * toCasPermissions yields a permission's actions only when it is granted outright or
 * conditionally. toCasControl then wraps each action in a grant entry for the explanation's
 * principal. Denied or absent permissions add nothing, so the result holds grants only.
 */
package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.Principal;
import com.ralnoro.authorization.representations.PrincipalType;
import com.ralnoro.authorization.representations.explanations.Explanation;
import com.ralnoro.authorization.representations.explanations.PermissionExplanation;
import com.ralnoro.authorization.representations.explanations.Result;
import com.ralnoro.casacl.representations.CasAccessControl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class ExplanationToCasAccessControlsMapperImpl implements ExplanationToCasAccessControlsMapper {

	// Static map of authorization permissions to CAS actions
	private static final Map<Permission, List<String>> authToCas = new LinkedHashMap<>();
	static {
		authToCas.put(Permission.UPDATE, Arrays.asList("createTable", "alterTable", "promote", "limitedPromote", "insert", "update"));
		authToCas.put(Permission.READ, Arrays.asList("readInfo", "select"));
		authToCas.put(Permission.DELETE, Arrays.asList("dropTable", "deleteSource"));
	}

	@Override
	public List<CasAccessControl> toAccessControls(Explanation explanation) {
		// Example: for user u1 with READ as GRANT, DELETE as DENY and UPDATE absent, the result is
		// two user grants for u1, readInfo then select.
		return authToCas.entrySet().stream()
				.flatMap(entry -> toCasPermissions(explanation, entry))
				.map(casPerm -> toCasControl(explanation, casPerm))
				.collect(Collectors.toList());
	}

	private static Stream<String> toCasPermissions(Explanation explanation, Map.Entry<Permission, List<String>> entry) {
		Stream<String> stream = Stream.empty();
		PermissionExplanation permExpl = explanation.getPermissions().get(entry.getKey());
		if ( permExpl != null ) {
			Result perm = permExpl.getResult();
			// CONDITIONAL counts as granted, so a conditional authorization still opens the CAS
			// actions.
			if ( Result.GRANT.equals(perm) || Result.CONDITIONAL.equals(perm) ) {
				stream = entry.getValue().stream();
			}
		}
		return stream;
	}

	private static CasAccessControl toCasControl(Explanation explanation, String casPermission) {
		Principal principal = explanation.getPrincipal();
		PrincipalType principalType = principal.getType();
		String type = "grant";
		return new CasAccessControl(type, casPermission, toIdentityType(principalType), principal.getName());
	}

	private static String toIdentityType(PrincipalType principalType) {
		String identityType;
		switch(principalType) {
			case USER :  identityType = "user"; break;
			case GROUP : identityType = "group"; break;
			// Any other principal type still yields a control, with identity type unknown.
			default    : identityType = "unknown"; break;
		};
		return identityType;
	}
}
