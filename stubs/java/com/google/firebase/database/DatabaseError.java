// Stand-in for com.google.firebase:firebase-database (not served by any registry): a failed read or
// write (the in-memory database reports none).
package com.google.firebase.database;

/**
 * Lacks Firebase's getCode and getMessage.
 */
public class DatabaseError {
}
