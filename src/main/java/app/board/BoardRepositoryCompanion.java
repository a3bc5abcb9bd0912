package app.board;

/**
 * Has no state; it only serves as the type of BoardRepository.Companion.
 */
final class BoardRepositoryCompanion {
}
