/*
 * Deprecated marker interface that adds nothing to MediationOptions.
 */
package app.mediation;

@Deprecated
public interface LegacyMediationOptions extends MediationOptions {
}
