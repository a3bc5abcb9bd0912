/*
 * Lays out the flavor picker: a header with the title and a done button showing the picked count,
 * a single-line search field bound to queryState, a sideways row of brand chips counted from
 * inStock, and a lazy list that takes the rest of the height. The list rows go to FlavorPickerList
 * and the keyboard Done action goes to KeyboardActionHandler. Both receive the same selected ids,
 * found flavors and pick callback. Brand counts are recomputed from inStock each time the chip row
 * is composed.
 */
package app.shelf

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.board.model.ShelfFlavor

/**
 * Stateless layout: all data and callbacks come from the caller. Query and brand edits are written
 * straight into the passed states.
 */
@Composable
fun FlavorPickerContent(
    selected: ArrayList<Int>,
    found: ArrayList<ShelfFlavor>,
    loaded: Boolean,
    shelf: List<ShelfFlavor>?,
    searching: Boolean,
    searchResults: List<Any>,
    groups: LinkedHashMap<String, List<ShelfFlavor>>,
    recent: List<Any>,
    onPick: (ShelfFlavor) -> Unit,
    stopped: ArrayList<ShelfFlavor>,
    onDone: () -> Unit,
    queryState: MutableState<String>,
    inStock: ArrayList<ShelfFlavor>,
    selectedBrandState: MutableState<String?>
) = Surface(modifier = Modifier.fillMaxSize()) {
    // Padding of 16 dp surrounds the header, field, chips and list, with 8 dp gaps between them.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The title and button are centred vertically within the header row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the title the leftover width and pushes the done button to the end
            // of the row.
            Text("Добавить вкус", modifier = Modifier.weight(1f))
            // The button only calls onDone; the picked ids appear in its label but are not passed
            // on.
            IconButton(onClick = onDone) {
                DoneLabel(selected)
            }
        }
        // Done on the keyboard submits the current query with the selected ids and the decoration
        // flag.
        OutlinedTextField(
            value = queryState.value,
            onValueChange = { queryState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { QueryLabel() },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { submitQuery(selected, found, onPick, searching, queryState) }
            ),
            singleLine = true
        )
        // The chips scroll sideways, so a long brand list does not widen the screen.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Selected when no brand is chosen. Tapping it clears the brand filter.
            FilterChip(
                selected = selectedBrandState.value == null,
                onClick = { selectedBrandState.value = null },
                label = { AllBrandsLabel() }
            )

            // One chip per non-blank brand, sorted by name, labelled with its flavor count
            val brandCounts = inStock
                .groupingBy { it.brand }
                .eachCount()
                .toSortedMap()

            // Keys are sorted by String comparison, so uppercase names come before lowercase ones.
            // Blank brands are counted but get no chip.
            for ((brand, count) in brandCounts) {
                if (brand.isNotBlank()) {
                    // Tapping the chip of the brand already chosen sets the same value again, so
                    // it does not clear the filter; only the "Все" chip does that.
                    FilterChip(
                        selected = selectedBrandState.value == brand,
                        onClick = { selectedBrandState.value = brand },
                        label = { BrandChipLabel(brand, count) }
                    )
                }
            }
        }
        // The weight gives the list the height left after the header, field and chips.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // selectedBrandState is not passed to the list, so the chips can change the rows only
            // through the collections the caller supplies.
            shelfItems(
                loaded,
                shelf,
                searching,
                searchResults,
                groups,
                recent,
                found,
                stopped,
                selected,
                onPick,
                queryState
            )
        }
    }
}

/**
 * The picker's list ([FlavorPickerList]): a status row, the recent flavors, then the search's
 * found and stopped flavors or the shelf by line. A picked flavor goes to [callback].
 */
private fun LazyListScope.shelfItems(
    loaded: Boolean,
    shelf: List<ShelfFlavor>?,
    searching: Boolean,
    searchResults: List<Any>,
    groups: LinkedHashMap<String, List<ShelfFlavor>>,
    recent: List<Any>,
    found: ArrayList<ShelfFlavor>,
    onStop: ArrayList<ShelfFlavor>,
    selected: ArrayList<Int>,
    callback: (ShelfFlavor) -> Unit,
    query: MutableState<String>,
) {
    // A new FlavorPickerList is built each time the LazyColumn content runs, and it is applied at
    // once to this scope.
    FlavorPickerList(loaded, shelf, searching, searchResults, groups, recent, found, onStop, selected, callback, query).invoke(this)
}

/** Done on the keyboard ([KeyboardActionHandler]): the first found flavor not yet picked is picked. */
private fun KeyboardActionScope.submitQuery(
    selected: ArrayList<Int>,
    found: ArrayList<ShelfFlavor>,
    callback: (ShelfFlavor) -> Unit,
    searching: Boolean,
    query: MutableState<String>,
) {
    // Built on each Done press and invoked at once, using the searching flag and lists captured
    // when the field's actions were composed.
    KeyboardActionHandler(selected, found, callback, searching, query).invoke(this)
}

/** "Готово · n/4", the picked count ([CountLabel] 0). */
@Composable
private fun DoneLabel(selected: ArrayList<Int>) {
    // Reads selected while the button content is composed, so the count matches the list at that
    // time.
    CountLabel(0, selected).invoke(Y.g0_2, Composer.currentComposer, 0)
}

/** "Поиск по полке". */
@Composable
private fun QueryLabel() {
    // Composes the shared label with the current composer and flags 0.
    ShelfComposables.searchShelfLabel.invoke(Composer.currentComposer, 0)
}

/** "Все". */
@Composable
private fun AllBrandsLabel() {
    // Uses the same call pattern as QueryLabel, here for the all-brands chip label.
    ShelfComposables.allLabel.invoke(Composer.currentComposer, 0)
}

/** A brand with its flavor count. */
@Composable
private fun BrandChipLabel(brand: String, count: Int) = Text("$brand · $count")
