/*
 * Groups an Expiration with a CPU core limit as a mutable bean; maxCpuCores is a primitive int, so
 * a limit that was never set reads as 0 rather than null.
 */
package com.ralnoro.caslicense.representations.grant;

public class Constraints {

	private Expiration expiration;
	private int maxCpuCores;

	public int getMaxCpuCores() {
		return maxCpuCores;
	}

	public void setMaxCpuCores(final int maxCpuCores) {
		this.maxCpuCores = maxCpuCores;
	}

	public Expiration getExpiration() {
		return expiration;
	}

	public void setExpiration(final Expiration expiration) {
		this.expiration = expiration;
	}

	@Override
	public String toString() {
		return "Constraints [expiration=" + expiration + ", maxCpuCores=" + maxCpuCores + "]";
	}

}
