// Stands in for firebase-sessions' SessionGenerator (not served): only its class is used, as a lookup key.
package sessions

class SessionIdGenerator
