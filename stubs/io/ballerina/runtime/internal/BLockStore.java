// Stand-in for the Ballerina runtime (not rebuilt here): the module's lock store.
package io.ballerina.runtime.internal;

/**
 * Holds the locks of a module's lock statements; this module has none.
 */
public class BLockStore {
}
