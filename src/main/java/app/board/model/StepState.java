/*
 * Five states a StepBox can hold; StepBox equals compares them by reference.
 */
package app.board.model;

public enum StepState {
    DONE, FILLING, WARNING, OVERDUE, EMPTY
}
