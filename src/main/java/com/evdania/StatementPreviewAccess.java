package com.evdania;

public final class StatementPreviewAccess {
}
