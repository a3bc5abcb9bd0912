// Stand-in for the completion handler that the merged code casts to before it redispatches; the
// code names only the type.
package app.ui.service

interface Monitor
