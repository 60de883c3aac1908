package unnamed

/** The signed-in account as AuthRepository stores it; null stands for signed out. */
data class AuthState(
    val token: String,
    val userId: String,
    val email: String,
    val displayName: String,
    val isOperator: Boolean,
)
