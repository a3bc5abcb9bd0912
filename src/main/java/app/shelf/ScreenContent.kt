package app.shelf

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
fun ScreenContent(
    itemsList: ArrayList<Map<String, Any>>,
    selectedIds: ArrayList<Int>,
    isReadOnly: Boolean,
    boards: List<BoardBrief>,
    showDecorations: Boolean,
    sections: List<Any>,
    colors: LinkedHashMap<Int, Int>,
    entries: List<Any>,
    onHandleBeacon: (HandleBeacon) -> Unit,
    layouts: ArrayList<BoardLayout>,
    onOpenBoard: () -> Unit,
    queryState: MutableState<String>,
    allSuggestionsList: ArrayList<ShelfFlavor>,
    selectedBrandState: MutableState<String?>
) = Surface(modifier = Modifier.fillMaxSize()) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Добавить вкус", modifier = Modifier.weight(1f))
            IconButton(onClick = onOpenBoard) {
                HeaderIcon(itemsList)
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
                onDone = { submitQuery(itemsList, selectedIds, onHandleBeacon, showDecorations, queryState) }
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
            val brandCounts = allSuggestionsList
                .groupingBy { it.brand }
                .eachCount()
                .toSortedMap()

            // Keys are sorted by String comparison, so uppercase names come before lowercase ones.
            // Blank brands are counted but get no chip.
            for ((brand, count) in brandCounts) {
                if (brand.isNotBlank()) {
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
            shelfItems(
                isReadOnly,
                boards,
                showDecorations,
                sections,
                colors,
                entries,
                selectedIds,
                layouts,
                itemsList,
                onHandleBeacon,
                queryState
            )
        }
    }
}
