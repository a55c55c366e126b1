/*
 * Wraps the list of PositionsDTO entries that OpenPromiseBean carries in its sign field; the list
 * reference is stored and returned as given.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;
import java.util.List;

public class SignDTO implements Serializable {
    private List<PositionsDTO> positions;

    public List<PositionsDTO> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionsDTO> positions) {
        this.positions = positions;
    }
}
