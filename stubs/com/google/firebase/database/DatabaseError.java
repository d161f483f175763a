// Stand-in for the Firebase Realtime Database: in memory, one per process.
package com.google.firebase.database;

public class DatabaseError {
}
