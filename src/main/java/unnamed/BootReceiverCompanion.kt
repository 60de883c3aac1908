package unnamed

/** BootReceiver's companion; it has no members. */
class BootReceiverCompanion
